package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_force_update: the update message and its store button.
 */
public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  /**
   * The button that starts the update.
   */
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The subclass passes btnUpdate from slot 1 of its bindings array.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  /**
   * The view must come from activity_force_update, because the result is cast to this type.
   */
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
