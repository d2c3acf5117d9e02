/*
 * Gives typed access to fragment_ask_for_calendar_permission: its allow button and its Lottie
 * icon, with static inflate and bind methods that all use that layout and the default binding
 * component. No variable is bound, so the binding only gives direct access to the two views, which
 * the concrete subclass fills from the inflated tree.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAskForCalendarPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final LottieAnimationView icon;

  protected FragmentAskForCalendarPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAllow, LottieAnimationView icon) {
    // The subclass passes 0 for _localFieldCount, since this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.icon = icon;
  }

  @NonNull
  public static FragmentAskForCalendarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForCalendarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root still supplies the layout params without the view
    // being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_for_calendar_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskForCalendarPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskForCalendarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_for_calendar_permission, null, false, component);
  }

  @NonNull
  public static FragmentAskForCalendarPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskForCalendarPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_ask_for_calendar_permission, or the cast fails.
    return (FragmentAskForCalendarPermissionBinding)bind(component, view, R.layout.fragment_ask_for_calendar_permission);
  }
}
