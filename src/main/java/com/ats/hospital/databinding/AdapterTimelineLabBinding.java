package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.adapter_timeline_lab. No child views are exposed, so callers reach content
 * only through the root.
 */
public abstract class AdapterTimelineLabBinding extends ViewDataBinding {
  protected AdapterTimelineLabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that inflates, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_lab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimelineLabBinding>inflateInternal(inflater, R.layout.adapter_timeline_lab, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_lab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: attachToRoot is false and no parent layout params apply.
    return ViewDataBinding.<AdapterTimelineLabBinding>inflateInternal(inflater, R.layout.adapter_timeline_lab, null, false, component);
  }

  public static AdapterTimelineLabBinding bind(@NonNull View view) {
    // Uses the default component, and the two-argument overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTimelineLabBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from adapter_timeline_lab match this cast.
    return (AdapterTimelineLabBinding)bind(component, view, R.layout.adapter_timeline_lab);
  }
}
