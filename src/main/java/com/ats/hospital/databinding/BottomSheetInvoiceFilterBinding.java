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
 * Binding for bottom_sheet_invoice_filter. It holds the close icon, the start and end date rows
 * with their text, and the OK button. There are no layout variables.
 */
public abstract class BottomSheetInvoiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytEndDate;

  @NonNull
  public final LinearLayout lytStartDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The argument order must match the positional casts in BottomSheetInvoiceFilterBindingImpl, or
   * views land in the wrong fields.
   */
  protected BottomSheetInvoiceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatImageView ivClose,
      LinearLayout lytContent, LinearLayout lytEndDate, LinearLayout lytStartDate,
      TextView tvEndDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.lytEndDate = lytEndDate;
    this.lytStartDate = lytStartDate;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root is used only for
   * layout params.
   */
  @NonNull
  public static BottomSheetInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_invoice_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInvoiceFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static BottomSheetInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_invoice_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInvoiceFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_filter, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_invoice_filter layout for the cast in the overload
   * to succeed.
   */
  public static BottomSheetInvoiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetInvoiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetInvoiceFilterBinding)bind(component, view, R.layout.bottom_sheet_invoice_filter);
  }
}
