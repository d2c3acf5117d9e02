package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterVaccineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytTakenDate;

  @NonNull
  public final TextViewWithArabicDigits tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewWithArabicDigits tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextViewWithArabicDigits tvTakenDate;

  /**
   * Views arrive in field order, which is alphabetical by name rather than by position in the
   * layout. _localFieldCount counts observed fields.
   */
  protected AdapterVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytTakenDate, TextViewWithArabicDigits tvEndDate, TextView tvName,
      TextViewWithArabicDigits tvStartDate, TextView tvStatus,
      TextViewWithArabicDigits tvTakenDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTakenDate = lytTakenDate;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvTakenDate = tvTakenDate;
  }

  @NonNull
  public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_vaccine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVaccineBinding>inflateInternal(inflater, R.layout.adapter_vaccine, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_ attributes are not applied
    // until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_vaccine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVaccineBinding>inflateInternal(inflater, R.layout.adapter_vaccine, null, false, component);
  }

  /**
   * Expects the root view of an inflated adapter_vaccine. The result is cast to this type.
   */
  public static AdapterVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVaccineBinding)bind(component, view, R.layout.adapter_vaccine);
  }
}
