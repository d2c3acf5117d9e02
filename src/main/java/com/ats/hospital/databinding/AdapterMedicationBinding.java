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
 * Holds the five text views of adapter_medication. Only tvDate is a TextViewWithArabicDigits.
 */
public abstract class AdapterMedicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvMedicineName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Four of the five parameters are plain TextView. A caller that reorders them still compiles but
   * fills the wrong fields.
   */
  protected AdapterMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClinicName, TextViewWithArabicDigits tvDate, TextView tvDrName,
      TextView tvMedicineName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
    this.tvMedicineName = tvMedicineName;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static AdapterMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medication, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicationBinding>inflateInternal(inflater, R.layout.adapter_medication, root, attachToRoot, component);
  }

  /**
   * The row is inflated with no parent, so LayoutInflater ignores the root's layout_ attributes.
   */
  @NonNull
  public static AdapterMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medication, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicationBinding>inflateInternal(inflater, R.layout.adapter_medication, null, false, component);
  }

  /**
   * The view must already be the root of adapter_medication. This overload uses the default
   * component.
   */
  public static AdapterMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMedicationBinding)bind(component, view, R.layout.adapter_medication);
  }
}
