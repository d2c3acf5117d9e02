/*
 * Gives typed access to the inflated optometry screen. Public final fields expose the header
 * views, the PD and BVD label/value pairs, and nested bindings for the right eye, left eye, lens,
 * tint and remark sections. Further nested bindings cover the loading, empty, no-internet and
 * server-error state layouts. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_optometry, so an implementing subclass is built and its constructor fills all
 * these fields in one pass. The view model sits in mViewModel: the subclass's setViewModel writes
 * it and schedules a rebind, and getViewModel only reads it back.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.OptometryVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;

@SuppressWarnings("unchecked")
public abstract class FragmentOptometryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LayoutLeftEyeBinding left;

  @NonNull
  public final LayoutLenseBinding lense;

  @NonNull
  public final NestedScrollView lyt;

  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutRemarkBinding remark;

  @NonNull
  public final LayoutRightEyeBinding right;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final LayoutTintBinding tint;

  @NonNull
  public final TextView tvBvdLbl;

  @NonNull
  public final TextView tvBvdValue;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPdLbl;

  @NonNull
  public final TextView tvPdValue;

  @Bindable
  protected OptometryVM mViewModel;

  /**
   * Receives every view the subclass has already located, so the fields are assigned exactly once.
   * _localFieldCount tells the base class how many observable local fields to reserve for change
   * tracking.
   */
  protected FragmentOptometryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTop, LayoutLeftEyeBinding left, LayoutLenseBinding lense,
      NestedScrollView lyt, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutRemarkBinding remark,
      LayoutRightEyeBinding right, LayoutServerErrorBinding serverError,
      LayoutTintBinding tint, TextView tvBvdLbl, TextView tvBvdValue, TextView tvClinicName,
      TextViewWithArabicDigits tvDate, TextView tvDoctorName, TextView tvPdLbl,
      TextView tvPdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.left = left;
    this.lense = lense;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.remark = remark;
    this.right = right;
    this.serverError = serverError;
    this.tint = tint;
    this.tvBvdLbl = tvBvdLbl;
    this.tvBvdValue = tvBvdValue;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvPdLbl = tvPdLbl;
    this.tvPdValue = tvPdValue;
  }

  /**
   * Left abstract because the implementing class must also mark its dirty state and request a
   * rebind, not just store the value. Null is accepted.
   */
  public abstract void setViewModel(@Nullable OptometryVM viewModel);

  @Nullable
  public OptometryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
    // root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptometryBinding>inflateInternal(inflater, R.layout.fragment_optometry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptometryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptometryBinding>inflateInternal(inflater, R.layout.fragment_optometry, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must come from fragment_optometry, because
   * the result is cast to this type.
   */
  public static FragmentOptometryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptometryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptometryBinding)bind(component, view, R.layout.fragment_optometry);
  }
}
