package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Typed handle to bottom_sheet_confirm_message: the message text, OK and cancel buttons, a close
 * icon and the content container. The layout declares no variables, so this class has no getter or
 * setter for one.
 */
public abstract class BottomSheetConfirmMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Shows the message. Nothing in the binding sets it, so callers must write the text themselves.
   */
  @NonNull
  public final TextView tvMessage;

  protected BottomSheetConfirmMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      AppCompatImageView ivClose, LinearLayout lytContent, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirm_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must add the root view to a
   * container.
   */
  @NonNull
  public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirm_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_confirm_message layout, because the
   * lookup is keyed on that layout id.
   */
  public static BottomSheetConfirmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetConfirmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetConfirmMessageBinding)bind(component, view, R.layout.bottom_sheet_confirm_message);
  }
}
