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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the availability image and the branch-name text of adapter_med_availability.
 */
public abstract class AdapterMedAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView availablity;

  @NonNull
  public final TextView tvBranchName;

  protected AdapterMedAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView availablity, TextView tvBranchName) {
    // The implementation is expected to pass 0 local fields, as the other row bindings do.
    super(_bindingComponent, _root, _localFieldCount);
    this.availablity = availablity;
    this.tvBranchName = tvBranchName;
  }

  @NonNull
  public static AdapterMedAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_med_availability, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the implementation class and its slot-to-view mapping.
    return ViewDataBinding.<AdapterMedAvailabilityBinding>inflateInternal(inflater, R.layout.adapter_med_availability, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMedAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_med_availability, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params from XML are not applied until the view is
    // attached.
    return ViewDataBinding.<AdapterMedAvailabilityBinding>inflateInternal(inflater, R.layout.adapter_med_availability, null, false, component);
  }

  public static AdapterMedAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMedAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_med_availability, since the result is cast to this
    // type.
    return (AdapterMedAvailabilityBinding)bind(component, view, R.layout.adapter_med_availability);
  }
}
