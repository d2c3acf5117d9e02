/*
 * Gives typed access to the views of the fragment_login layout and holds the PatientUserVM that
 * drives them. Each view arrives already located in the constructor and is kept in a public final
 * field, so callers never look views up by id. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_login layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. A caller inflates a new view tree or
 * wraps an existing one, then calls setViewModel, which a concrete subclass implements to wire
 * listeners and text.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.CheckableImageView;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CheckableImageView ivEye;

  @NonNull
  public final AppCompatImageView ivFingerprint;

  @NonNull
  public final AppCompatTextView lblNeedAccount;

  @NonNull
  public final ScrollView lytContent;

  /**
   * A nested binding for the included loading layout, not a plain View, so the concrete subclass
   * forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final AppCompatTextView tvContinueGuest;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  @NonNull
  public final AppCompatTextView tvSignup;

  /**
   * Holds the view model assigned through setViewModel; it stays null until one is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * concrete subclass passes 3.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText edtPassword, EditText edtUsername, AppCompatImageView icon,
      CheckableImageView ivEye, AppCompatImageView ivFingerprint, AppCompatTextView lblNeedAccount,
      ScrollView lytContent, LayoutLoadingBinding lytLoading, AppCompatTextView tvContinueGuest,
      AppCompatTextView tvForgetPass, AppCompatTextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.icon = icon;
    this.ivEye = ivEye;
    this.ivFingerprint = ivFingerprint;
    this.lblNeedAccount = lblNeedAccount;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.tvContinueGuest = tvContinueGuest;
    this.tvForgetPass = tvForgetPass;
    this.tvSignup = tvSignup;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this works without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login; the layout id tells the base
    // bind which binding class to build.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
