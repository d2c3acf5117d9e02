/*
 * Declares typed view fields and a bindable MainActivityVM slot for the insurance details layout,
 * leaving setViewModel to a subclass. The static inflate and bind methods are the entry points.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart inflates R.layout.fragment_insurance_details, or binds an existing
 * view of that layout, through ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;

public abstract class FragmentInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout lytPolicyTerms;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvGuarantorName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInsuranceCompName;

  @NonNull
  public final TextView tvPolicyTerms;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored exactly as passed, since the subclass has already cast them from its mapped bindings
   * array.
   */
  protected FragmentInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView ivImage, LinearLayout lytPolicyTerms, AppCompatTextView tvClass,
      TextViewWithArabicDigits tvDate, TextView tvGuarantorName, TextView tvId,
      TextView tvInsuranceCompName, TextView tvPolicyTerms, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivImage = ivImage;
    this.lytPolicyTerms = lytPolicyTerms;
    this.tvClass = tvClass;
    this.tvDate = tvDate;
    this.tvGuarantorName = tvGuarantorName;
    this.tvId = tvId;
    this.tvInsuranceCompName = tvInsuranceCompName;
    this.tvPolicyTerms = tvPolicyTerms;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass decides whether storing a model also marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and not attached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root can
    // still supply layout params.
    return ViewDataBinding.<FragmentInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_insurance_details, root, attachToRoot, component);
  }

  public static FragmentInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells bind which layout's binding to create for the given view.
    return (FragmentInsuranceDetailsBinding)bind(component, view, R.layout.fragment_insurance_details);
  }
}
