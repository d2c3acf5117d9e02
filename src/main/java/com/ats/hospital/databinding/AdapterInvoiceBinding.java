package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the five views of one invoice row. Amount and date use TextViewWithArabicDigits.
 */
public abstract class AdapterInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithArabicDigits tvAmount;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvPay;

  /**
   * Parameters come in field-name order, and each is stored once in a final field.
   */
  protected AdapterInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithArabicDigits tvAmount, TextViewWithArabicDigits tvDate, TextView tvDesc,
      TextView tvInvoiceId, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvInvoiceId = tvInvoiceId;
    this.tvPay = tvPay;
  }

  @NonNull
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceBinding>inflateInternal(inflater, R.layout.adapter_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceBinding>inflateInternal(inflater, R.layout.adapter_invoice, null, false, component);
  }

  public static AdapterInvoiceBinding bind(@NonNull View view) {
    // The view must be the root of adapter_invoice, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterInvoiceBinding)bind(component, view, R.layout.adapter_invoice);
  }
}
