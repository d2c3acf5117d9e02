/*
 * Gives the support request screen typed access to the views of fragment_add_support_request,
 * among them location and notes inputs, a coordinates button and an attachment list, plus a
 * SupportVM layout variable. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which returns the concrete binding. That subclass supplies the located views to
 * the constructor and implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.SupportVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddSupportRequestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnSelectCoordinates;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final EditText edtLocationDescription;

    @NonNull
    public final EditText edtNotes;

    @NonNull
    public final AppCompatImageView ivAddAttachments;

    @NonNull
    public final LinearLayout lytCategory;

    /**
     * Binding of an included loading layout rather than a view; its own views are reached through
     * it.
     */
    @NonNull
    public final LayoutLoadingBinding lytLoading;

    @NonNull
    public final LinearLayout lytLocation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvCateName;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel, null
     * included.
     */
    @Bindable
    protected SupportVM mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name, so the subclass's
     * argument order decides which view each field holds.
     */
    protected FragmentAddSupportRequestBinding(Object _bindingComponent, View _root,
          int _localFieldCount, ImageView btnSelectCoordinates, MaterialButton btnSubmit,
          EditText edtLocationDescription, EditText edtNotes, AppCompatImageView ivAddAttachments,
          LinearLayout lytCategory, LayoutLoadingBinding lytLoading, LinearLayout lytLocation,
          RecyclerView recyclerView, ScrollView scrollView, AppCompatTextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCoordinates = btnSelectCoordinates;
    this.btnSubmit = btnSubmit;
    this.edtLocationDescription = edtLocationDescription;
    this.edtNotes = edtNotes;
    this.ivAddAttachments = ivAddAttachments;
    this.lytCategory = lytCategory;
    this.lytLoading = lytLoading;
    this.lytLocation = lytLocation;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCateName = tvCateName;
  }

  /**
   * The concrete binding decides whether a new model triggers anything; null is accepted.
   */
  public abstract void setViewModel(@Nullable SupportVM viewModel);

  @Nullable
  public SupportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; attachToRoot true adds the root to root,
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_add_support_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument overload inflates with a null root and attachToRoot false,
    // leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSupportRequestBinding>inflateInternal(inflater, R.layout.fragment_add_support_request, null, false, component);
  }

  public static FragmentAddSupportRequestBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the layout id passed on selects this binding,
    // so the view should come from fragment_add_support_request.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSupportRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddSupportRequestBinding)bind(component, view, R.layout.fragment_add_support_request);
  }
}
