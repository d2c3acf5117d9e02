package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSignupStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected PatientUserVM mViewModel;

  protected FragmentSignupStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignup, LinearLayout lytContent, LayoutLoadingBinding lytLoading,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupStep1Binding>inflateInternal(inflater, R.layout.fragment_signup_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupStep1Binding>inflateInternal(inflater, R.layout.fragment_signup_step1, null, false, component);
  }

  public static FragmentSignupStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupStep1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignupStep1Binding)bind(component, view, R.layout.fragment_signup_step1);
  }
}
