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
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed handle to bottom_sheet_disable_biometric_settings: cancel and continue buttons, a close
 * icon and the content container. The layout declares no variables, so there is no view model
 * accessor.
 */
public abstract class BottomSheetDisableBiometricSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Nothing in the binding attaches a click handler to this button. Callers must wire it
   * themselves.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  protected BottomSheetDisableBiometricSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      AppCompatImageView ivClose, LinearLayout lytContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.lytContent = lytContent;
  }

  @NonNull
  public static BottomSheetDisableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_disable_biometric_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDisableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDisableBiometricSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_disable_biometric_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must add the root view to a
   * container.
   */
  @NonNull
  public static BottomSheetDisableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_disable_biometric_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDisableBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDisableBiometricSettingsBinding>inflateInternal(inflater, R.layout.bottom_sheet_disable_biometric_settings, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_disable_biometric_settings layout,
   * because the lookup is keyed on that layout id.
   */
  public static BottomSheetDisableBiometricSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetDisableBiometricSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDisableBiometricSettingsBinding)bind(component, view, R.layout.bottom_sheet_disable_biometric_settings);
  }
}
