/*
 * Gives typed access to the fragment_forget_password layout: a submit button, a content
 * LinearLayout, an included loading layout and a bindable PatientUserVM. The inflate and bind
 * overloads all resolve to ViewDataBinding with this layout id, using the default component unless
 * one is passed. How the view model reaches the views is left to the subclass through
 * setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForget;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * The three views arrive already inflated and are only stored.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForget, LinearLayout lytContent, LayoutLoadingBinding lytLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForget = btnForget;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added under root; otherwise root only
   * supplies layout params and may be null.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and layout params declared on the
   * layout's root element are not applied.
   */
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
