/*
 * Gives typed access to the adapter_patient_services layout, which exposes only its root view and
 * no named child views. The inflate overloads create the tree, and bind wraps one that already
 * exists. The overloads without a component use DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated variants, which pass R.layout.adapter_patient_services to ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class AdapterPatientServicesBinding extends ViewDataBinding {
  /**
   * No view fields are stored, so the only work is passing the component, root and field count up
   * to ViewDataBinding.
   */
  protected AdapterPatientServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterPatientServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout parameters and the returned root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterPatientServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPatientServicesBinding>inflateInternal(inflater, R.layout.adapter_patient_services, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPatientServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterPatientServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without layout parameters until it is placed in a container.
    return ViewDataBinding.<AdapterPatientServicesBinding>inflateInternal(inflater, R.layout.adapter_patient_services, null, false, component);
  }

  public static AdapterPatientServicesBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_patient_services layout for the binding lookup by
    // layout id and tag to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterPatientServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding having been created for R.layout.adapter_patient_services.
    return (AdapterPatientServicesBinding)bind(component, view, R.layout.adapter_patient_services);
  }
}
