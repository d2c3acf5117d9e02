/*
 * Gives typed access to the six text views of the adapter_procedural layout: name, doctor name,
 * clinic name, status, and the check and result dates. The two date fields are
 * TextViewWithArabicDigits, and the rest are plain TextView. An instance is created either by
 * inflating the layout through an inflate overload or by wrapping an existing view with bind.
 * Every non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated variant, which passes R.layout.adapter_procedural to ViewDataBinding.
 */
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

public abstract class AdapterProceduralBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithArabicDigits tvCheckDate;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewWithArabicDigits tvResultDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters arrive in alphabetical field order. The subclass must cast its slots to match this
   * order, not the order the views appear in the layout.
   */
  protected AdapterProceduralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithArabicDigits tvCheckDate, TextView tvClinicName, TextView tvDrName, TextView tvName,
      TextViewWithArabicDigits tvResultDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckDate = tvCheckDate;
    this.tvClinicName = tvClinicName;
    this.tvDrName = tvDrName;
    this.tvName = tvName;
    this.tvResultDate = tvResultDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view only takes layout parameters from root, leaving
    // the caller to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProceduralBinding>inflateInternal(inflater, R.layout.adapter_procedural, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProceduralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes do not become layout parameters until the
    // view is added to a container.
    return ViewDataBinding.<AdapterProceduralBinding>inflateInternal(inflater, R.layout.adapter_procedural, null, false, component);
  }

  public static AdapterProceduralBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_procedural layout, because the lookup uses that
    // layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterProceduralBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for R.layout.adapter_procedural is this type, which makes the cast
    // valid.
    return (AdapterProceduralBinding)bind(component, view, R.layout.adapter_procedural);
  }
}
