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
 * Binding for R.layout.adapter_timeline_appt. It exposes no child views, only the root inherited
 * from ViewDataBinding.
 */
public abstract class AdapterTimelineApptBinding extends ViewDataBinding {
  protected AdapterTimelineApptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTimelineApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload is the one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_appt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimelineApptBinding>inflateInternal(inflater, R.layout.adapter_timeline_appt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimelineApptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_appt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout params from a parent and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<AdapterTimelineApptBinding>inflateInternal(inflater, R.layout.adapter_timeline_appt, null, false, component);
  }

  public static AdapterTimelineApptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTimelineApptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_timeline_appt.
    return (AdapterTimelineApptBinding)bind(component, view, R.layout.adapter_timeline_appt);
  }
}
