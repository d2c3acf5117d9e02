/*
 * Declares the view fields and factory methods for the second signup step's layout, and leaves the
 * bound behaviour to a subclass that implements setViewModel. Every inflate and bind variant ends
 * in a ViewDataBinding call with R.layout.fragment_signup_step2, and the constructor stores each
 * view and nested binding it receives in a final field.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.CheckableImageView;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSignupStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final CheckableImageView ivConfEye;

  @NonNull
  public final CheckableImageView ivEye;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutSuccessTickBinding lytSuccess;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentSignupStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText edtConfPassword, EditText edtPassword, AppCompatImageView icon,
      AppCompatImageView icon1, CheckableImageView ivConfEye, CheckableImageView ivEye,
      LinearLayout lytContent, LayoutLoadingBinding lytLoading, LayoutSuccessTickBinding lytSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtConfPassword = edtConfPassword;
    this.edtPassword = edtPassword;
    this.icon = icon;
    this.icon1 = icon1;
    this.ivConfEye = ivConfEye;
    this.ivEye = ivEye;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSuccess = lytSuccess;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument form below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, R.layout.fragment_signup_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root view is inflated unattached, so it gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupStep2Binding>inflateInternal(inflater, R.layout.fragment_signup_step2, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentSignupStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_signup_step2.
    return (FragmentSignupStep2Binding)bind(component, view, R.layout.fragment_signup_step2);
  }
}
