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
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for adapter_appt_homecare: eight views with ids under the root, and no variables.
 */
public abstract class AdapterApptHomecareBinding extends ViewDataBinding {
  /**
   * Every field is non-null, because each view is mapped from its id at construction.
   */
  @NonNull
  public final MaterialButton btnSelectLocation;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final TextView tvClinicName;

  /**
   * Date and time use TextViewWithArabicDigits; the other labels are plain TextView.
   */
  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Parameter order must match the order in which the implementation passes its bindings slots.
   */
  protected AdapterApptHomecareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelectLocation, AppCompatImageView ivMap, TextView tvClinicName,
      TextViewWithArabicDigits tvDate, TextView tvDrName, TextView tvLocation, TextView tvStatus,
      TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectLocation = btnSelectLocation;
    this.ivMap = ivMap;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterApptHomecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_appt_homecare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterApptHomecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterApptHomecareBinding>inflateInternal(inflater, R.layout.adapter_appt_homecare, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterApptHomecareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_appt_homecare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterApptHomecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterApptHomecareBinding>inflateInternal(inflater, R.layout.adapter_appt_homecare, null, false, component);
  }

  public static AdapterApptHomecareBinding bind(@NonNull View view) {
    // view must be the root of an inflated adapter_appt_homecare layout, because the result is
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterApptHomecareBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterApptHomecareBinding)bind(component, view, R.layout.adapter_appt_homecare);
  }
}
