/*
 * Declares the typed handle for the change-password layout. It holds a MaterialButton, the
 * EditText fields edtPassword, edtNewPassword and edtConfPassword, three AppCompatImageView icons,
 * three CheckableImageView fields, the content container and an included loading layout, plus a
 * nullable PatientUserVM slot. Subclasses supply every view through the protected constructor and
 * implement setViewModel. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_change_password.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final CheckableImageView ivConfEye;

  @NonNull
  public final CheckableImageView ivEye;

  @NonNull
  public final CheckableImageView ivEye1;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @Bindable
  protected PatientUserVM mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangePassword, EditText edtConfPassword,
      EditText edtNewPassword, EditText edtPassword, AppCompatImageView icon,
      AppCompatImageView icon1, AppCompatImageView icon2, CheckableImageView ivConfEye,
      CheckableImageView ivEye, CheckableImageView ivEye1, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading) {
    // The view references are assigned once here and are final, so they keep the same objects for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.edtConfPassword = edtConfPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtPassword = edtPassword;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.ivConfEye = ivConfEye;
    this.ivEye = ivEye;
    this.ivEye1 = ivEye1;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so whoever adds the view supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that the static bind resolves for the layout id to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
