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
 * Holds the test-name and result views of adapter_lab_details_type1. Both are final and never null
 * once constructed.
 */
public abstract class AdapterLabDetailsType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTestName;

  protected AdapterLabDetailsType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvResult, TextView tvTestName) {
    // The implementation passes 0 local fields, so nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvTestName = tvTestName;
  }

  @NonNull
  public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout params for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_lab_details_type1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLabDetailsType1Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_lab_details_type1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLabDetailsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is
    // attached.
    return ViewDataBinding.<AdapterLabDetailsType1Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type1, null, false, component);
  }

  public static AdapterLabDetailsType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterLabDetailsType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_lab_details_type1, because the result is cast to this type.
    return (AdapterLabDetailsType1Binding)bind(component, view, R.layout.adapter_lab_details_type1);
  }
}
