/*
 * Declares the data-binding contract for the clinic row: a LinearLayoutCompat row, its name text
 * view and a bindable ClinicItem that setClinic feeds. The static inflate and bind overloads all
 * resolve to the clinc_adapter_sheet layout through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component. The subclass overrides setClinic to store the
 * item and schedule a rebind, and getClinic reads back the stored value.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.domain.model.bookApointment.ClinicItem;

public abstract class ClincAdapterSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clinicItem;

  @NonNull
  public final AppCompatTextView clinickName;

  /**
   * Holds the last item given to setClinic; it stays null until one is set and is read when
   * bindings run.
   */
  @Bindable
  protected ClinicItem mClinic;

  protected ClincAdapterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clinicItem, AppCompatTextView clinickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clinicItem = clinicItem;
    this.clinickName = clinickName;
  }

  public abstract void setClinic(@Nullable ClinicItem clinic);

  @Nullable
  public ClinicItem getClinic() {
    return mClinic;
  }

  @NonNull
  public static ClincAdapterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClincAdapterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given root and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<ClincAdapterSheetBinding>inflateInternal(inflater, R.layout.clinc_adapter_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ClincAdapterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClincAdapterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClincAdapterSheetBinding>inflateInternal(inflater, R.layout.clinc_adapter_sheet, null, false, component);
  }

  @NonNull
  public static ClincAdapterSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClincAdapterSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast relies on the binding made
    // for that id being this type.
    return (ClincAdapterSheetBinding)bind(component, view, R.layout.clinc_adapter_sheet);
  }
}
