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
 * Holds the five views of one invoice line. Date and price use TextViewWithArabicDigits, and the
 * rest are plain TextView.
 */
public abstract class AdapterInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextViewWithArabicDigits tvPrice;

  @NonNull
  public final TextView tvServiceCode;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvUnitType;

  /**
   * Parameters come in field-name order, and each is stored once in a final field.
   */
  protected AdapterInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithArabicDigits tvDate, TextViewWithArabicDigits tvPrice, TextView tvServiceCode,
      TextView tvServiceName, TextView tvUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvServiceCode = tvServiceCode;
    this.tvServiceName = tvServiceName;
    this.tvUnitType = tvUnitType;
  }

  @NonNull
  public static AdapterInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_invoice_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root still
    // supplies layout params.
    return ViewDataBinding.<AdapterInvoiceDetailsBinding>inflateInternal(inflater, R.layout.adapter_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_invoice_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceDetailsBinding>inflateInternal(inflater, R.layout.adapter_invoice_details, null, false, component);
  }

  public static AdapterInvoiceDetailsBinding bind(@NonNull View view) {
    // The view must be the root of adapter_invoice_details, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterInvoiceDetailsBinding)bind(component, view, R.layout.adapter_invoice_details);
  }
}
