/*
 * Declares the typed handle for the biometric sign-in layout: public final references to its
 * content container, fingerprint area, included loading layout and three text views, plus a
 * nullable PatientUserVM slot. The static inflate overloads build R.layout.fragment_biometric_auth
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Subclasses fill the fields through the protected constructor and decide what
 * setViewModel does.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;

public abstract class FragmentBiometricAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final RelativeLayout lytFingerprint;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoginWithUsername;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected PatientUserVM mViewModel;

  protected FragmentBiometricAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytContent, RelativeLayout lytFingerprint, LayoutLoadingBinding lytLoading,
      TextView tvAppName, TextView tvLoginWithUsername, TextView tvUsername) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass sizes it to the number of
    // fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContent = lytContent;
    this.lytFingerprint = lytFingerprint;
    this.lytLoading = lytLoading;
    this.tvAppName = tvAppName;
    this.tvLoginWithUsername = tvLoginWithUsername;
    this.tvUsername = tvUsername;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiometricAuthBinding>inflateInternal(inflater, R.layout.fragment_biometric_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated with a null root and not attached, so the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentBiometricAuthBinding>inflateInternal(inflater, R.layout.fragment_biometric_auth, null, false, component);
  }

  public static FragmentBiometricAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiometricAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type, so view should be
    // the root of fragment_biometric_auth.
    return (FragmentBiometricAuthBinding)bind(component, view, R.layout.fragment_biometric_auth);
  }
}
