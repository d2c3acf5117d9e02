package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * Typed access to the message sheet: icon, message text, and OK and Cancel buttons.
 */
public abstract class BottomSheetShowMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass passes the views in this parameter order. Reordering the parameters means
   * changing that call.
   */
  protected BottomSheetShowMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      AppCompatImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the sheet is added to root. With false, root only supplies layout
   * parameters. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_show_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_show_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_message, null, false, component);
  }

  /**
   * The cast assumes view is the root of bottom_sheet_show_message. A view bound to another layout
   * yields a different binding class, and the cast throws.
   */
  public static BottomSheetShowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetShowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetShowMessageBinding)bind(component, view, R.layout.bottom_sheet_show_message);
  }
}
