package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Base type for the cancel-appointment sheet. It holds the cancel button, close icon, progress
 * bar, content layout and success icon.
 */
public abstract class BottomSheetCancelApptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final AppCompatImageView success;

  /**
   * Parameters run in field-name order. ivClose and success are both AppCompatImageView, so
   * passing them in the wrong order still compiles.
   */
  protected BottomSheetCancelApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, AppCompatImageView ivClose, ProgressBar loading,
      LinearLayout lytContent, AppCompatImageView success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivClose = ivClose;
    this.loading = loading;
    this.lytContent = lytContent;
    this.success = success;
  }

  @NonNull
  public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cancel_appt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_cancel_appt. Root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<BottomSheetCancelApptBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_appt, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cancel_appt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCancelApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelApptBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_appt, null, false, component);
  }

  public static BottomSheetCancelApptBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_cancel_appt, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetCancelApptBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCancelApptBinding)bind(component, view, R.layout.bottom_sheet_cancel_appt);
  }
}
