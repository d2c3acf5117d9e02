/*
 * Holds typed references to the views of a company-selection bottom sheet: an animation view, a
 * close icon, a content container and the companies list. The constructor only stores the views it
 * receives. Every static inflate and bind method resolves through the library with the
 * bottomsheet_select_companies layout id and casts the result to this type. No bindable variable
 * is declared, so callers fill the list and handle the icon themselves.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;

public abstract class BottomsheetSelectCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * The list view is exposed directly, so callers attach its adapter and layout manager through
   * this field.
   */
  @NonNull
  public final RecyclerView recCompanies;

  protected BottomsheetSelectCompaniesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppCompatImageView ivClose,
      LinearLayout lytContent, RecyclerView recCompanies) {
    // The observed-field count goes straight to the library, which allocates that many listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.recCompanies = recCompanies;
  }

  @NonNull
  public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps every non-deprecated overload on a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<BottomsheetSelectCompaniesBinding>inflateInternal(inflater, R.layout.bottomsheet_select_companies, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<BottomsheetSelectCompaniesBinding>inflateInternal(inflater, R.layout.bottomsheet_select_companies, null, false, component);
  }

  public static BottomsheetSelectCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectCompaniesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from bottomsheet_select_companies for the lookup to produce
    // this binding type.
    return (BottomsheetSelectCompaniesBinding)bind(component, view, R.layout.bottomsheet_select_companies);
  }
}
