package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for activity_patient_login: a title over signin_frame_layout, shared by the patient and doctor logins.
 */
public abstract class ActivityPatientLoginBinding extends ViewDataBinding {
  /**
   * Container that receives the login content.
   */
  @NonNull
  public final FrameLayout signinFrameLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies signinFrameLayout and tvTitle from slots 2 and 1 of its bindings array.
   */
  protected ActivityPatientLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout signinFrameLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signinFrameLayout = signinFrameLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<ActivityPatientLoginBinding>inflateInternal(inflater, R.layout.activity_patient_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_* attributes of the root do not apply.
    return ViewDataBinding.<ActivityPatientLoginBinding>inflateInternal(inflater, R.layout.activity_patient_login, null, false, component);
  }

  /**
   * The view must be the root of activity_patient_login, because the result is cast to this type.
   */
  public static ActivityPatientLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientLoginBinding)bind(component, view, R.layout.activity_patient_login);
  }
}
