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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed access to the views of R.layout.adapter_unit_type. Only tv_name has an id, so it is the
 * one field.
 */
public abstract class AdapterUnitTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives views already located in the inflated tree. _localFieldCount counts observed fields.
   */
  protected AdapterUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_unit_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUnitTypeBinding>inflateInternal(inflater, R.layout.adapter_unit_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_ attributes are not applied
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_unit_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUnitTypeBinding>inflateInternal(inflater, R.layout.adapter_unit_type, null, false, component);
  }

  /**
   * Expects the root view of an inflated adapter_unit_type. The result is cast to this type.
   */
  public static AdapterUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterUnitTypeBinding)bind(component, view, R.layout.adapter_unit_type);
  }
}
