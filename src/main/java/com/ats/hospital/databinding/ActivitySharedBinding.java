package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for activity_shared: a CoordinatorLayout root that holds the included app_bar_shared binding.
 */
public abstract class ActivitySharedBinding extends ViewDataBinding {
  /**
   * The included app_bar_shared binding; non-null, set from bindings[1].
   */
  @NonNull
  public final AppBarSharedBinding appBarShared;

  /**
   * The implementation passes 1 local field, for this include.
   */
  protected ActivitySharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarSharedBinding appBarShared) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarShared = appBarShared;
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params, and the caller adds it.
    return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, null, false, component);
  }

  public static ActivitySharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_shared layout, or the cast fails.
    return (ActivitySharedBinding)bind(component, view, R.layout.activity_shared);
  }
}
