/*
 * Abstract typed holder for the vital-category item layout, which exposes an icon and a name view
 * as final fields. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated overload that takes one. That overload hands R.layout.adapter_vital_cat to
 * ViewDataBinding, which produces the concrete subclass whose constructor fills both fields.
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

public abstract class AdapterVitalCatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Views arrive in alphabetical order of field name (icon, then tvName), and the subclass passes
   * them in that order.
   */
  protected AdapterVitalCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    // The base class stores the component, the root and the count of observable fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterVitalCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this call equal to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_vital_cat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVitalCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root; it is attached there only when attachToRoot is true.
    return ViewDataBinding.<AdapterVitalCatBinding>inflateInternal(inflater, R.layout.adapter_vital_cat, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVitalCatBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_vital_cat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVitalCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller must add its root view to a container.
    return ViewDataBinding.<AdapterVitalCatBinding>inflateInternal(inflater, R.layout.adapter_vital_cat, null, false, component);
  }

  public static AdapterVitalCatBinding bind(@NonNull View view) {
    // The binding is created for an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterVitalCatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from R.layout.adapter_vital_cat.
    return (AdapterVitalCatBinding)bind(component, view, R.layout.adapter_vital_cat);
  }
}
