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
 * Base type for the cash-payment sheet, which has cancel and OK buttons, a status icon and a
 * message text.
 */
public abstract class BottomSheetCashPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each view is passed once and stored in a final field. btnCancel and btnOk share a type, so
   * their order matters.
   */
  protected BottomSheetCashPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnOk,
      AppCompatImageView statusIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.statusIcon = statusIcon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cash_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_cash_payment. Root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<BottomSheetCashPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_cash_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cash_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCashPaymentBinding>inflateInternal(inflater, R.layout.bottom_sheet_cash_payment, null, false, component);
  }

  public static BottomSheetCashPaymentBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_cash_payment, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetCashPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCashPaymentBinding)bind(component, view, R.layout.bottom_sheet_cash_payment);
  }
}
