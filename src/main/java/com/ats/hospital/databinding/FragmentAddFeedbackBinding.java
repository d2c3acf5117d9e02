/*
 * Gives a feedback screen typed access to the views of the fragment_add_feedback layout, plus a
 * ComplaintVM layout variable. The static inflate and bind methods pass this layout's resource id
 * to ViewDataBinding, which builds the concrete binding. That subclass hands the located views to
 * the constructor and implements setViewModel. The public view fields are fixed once built, while
 * the view model can be replaced at any time and read back through getViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * Marked bindable so the binding library treats it as a layout variable; the subclass writes
     * it in setViewModel, and getViewModel returns it as is, null included.
     */
    @Bindable
    protected ComplaintVM mViewModel;

    @NonNull
    public final EditText edtNotes;

    @NonNull
    public final AppCompatImageView ivAddAttachments;

    @NonNull
    public final LinearLayout lytComplaintType;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lytDoctor;

    /**
     * Not a view but the binding of an included loading layout, so the loading views are reached
     * through this object rather than through fields here.
     */
    @NonNull
    public final LayoutLoadingBinding lytLoading;

    @NonNull
    public final LinearLayout lytType;

    @NonNull
    public final RecyclerView recCompanies;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvClinicName;

    @NonNull
    public final AppCompatTextView tvComplaintType;

    @NonNull
    public final TextViewWithArabicDigits tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDoctorName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpeciality;

    @NonNull
    public final AppCompatTextView tvTextCount;

    @NonNull
    public final TextViewWithArabicDigits tvTime;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * The base class receives the binding component, root view and number of observed local
     * fields; every other argument is stored unchanged, so whatever the subclass passes at each
     * position becomes the matching public field.
     */
    protected FragmentAddFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btnSubmit, EditText edtNotes, AppCompatImageView ivAddAttachments,
          LinearLayout lytComplaintType, LinearLayoutCompat lytDoctor, LayoutLoadingBinding lytLoading,
          LinearLayout lytType, RecyclerView recCompanies, RecyclerView recyclerView, ScrollView scrollView,
          AppCompatTextView tvClinicName, AppCompatTextView tvComplaintType, TextViewWithArabicDigits tvDate,
          AppCompatTextView tvDoctorName, AppCompatTextView tvSpeciality, AppCompatTextView tvTextCount,
          TextViewWithArabicDigits tvTime, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtNotes = edtNotes;
    this.ivAddAttachments = ivAddAttachments;
    this.lytComplaintType = lytComplaintType;
    this.lytDoctor = lytDoctor;
    this.lytLoading = lytLoading;
    this.lytType = lytType;
    this.recCompanies = recCompanies;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvClinicName = tvClinicName;
    this.tvComplaintType = tvComplaintType;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvSpeciality = tvSpeciality;
    this.tvTextCount = tvTextCount;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The concrete binding decides what a new model triggers; null is accepted.
   */
  public abstract void setViewModel(@Nullable ComplaintVM viewModel);

  @Nullable
  public ComplaintVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated root is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_feedback and returns the binding for its
    // root, typed by the generic argument.
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent this resolves to the two-argument overload, which inflates with a
    // null parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFeedbackBinding>inflateInternal(inflater, R.layout.fragment_add_feedback, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating; the layout id passed on selects
   * this binding, so the view should come from fragment_add_feedback.
   */
  public static FragmentAddFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFeedbackBinding)bind(component, view, R.layout.fragment_add_feedback);
  }
}
