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
import com.facebook.drawee.view.SimpleDraweeView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of one appointment card: cancel and icon images, clinic and doctor names, and
 * date and time in TextViewWithArabicDigits.
 */
public abstract class AdapterHAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Parameters come in field-name order, and each is stored once in a final field.
   */
  protected AdapterHAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, SimpleDraweeView ivIcon, TextView tvClinicName,
      TextViewWithArabicDigits tvDate, TextView tvDrName, TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_h_appointment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHAppointmentBinding>inflateInternal(inflater, R.layout.adapter_h_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_h_appointment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHAppointmentBinding>inflateInternal(inflater, R.layout.adapter_h_appointment, null, false, component);
  }

  public static AdapterHAppointmentBinding bind(@NonNull View view) {
    // The view must be the root of adapter_h_appointment, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterHAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHAppointmentBinding)bind(component, view, R.layout.adapter_h_appointment);
  }
}
