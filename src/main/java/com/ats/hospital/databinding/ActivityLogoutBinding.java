/*
 * Holds typed handles to the logout screen's Lottie animation, logout button and top
 * RelativeLayout; it declares no bindable variables. Every inflate and bind overload resolves to
 * R.layout.activity_logout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnLogout;

  /**
   * The layout's top RelativeLayout. It is separate from the root parameter of inflate, which is a
   * possible parent.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Stores the three views the subclass resolved from the bindings array.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialButton btnLogout, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnLogout = btnLogout;
    this.root = root;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and casts the base binding to this type.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
