/*
 * Exposes the activity_checkin layout as a root CoordinatorLayout plus the binding of an included
 * app_bar_booking layout, along with the static inflate and bind factories for it. Every factory
 * passes R.layout.activity_checkin to ViewDataBinding. The protected constructor only keeps the
 * two references a subclass supplies.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class ActivityCheckinBinding extends ViewDataBinding {
  /**
   * The included app bar is reached through this child binding rather than as separate view
   * fields.
   */
  @NonNull
  public final AppBarBookingBinding appBarBooking;

  /**
   * In the concrete subclass this is the slot-0 view, the layout's root, typed as
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  protected ActivityCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBookingBinding appBarBooking, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBooking = appBarBooking;
    this.root = root;
  }

  /**
   * Applies the default binding component, which keeps callers off the deprecated overload.
   */
  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_checkin.
   */
  public static ActivityCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for this layout id.
    return (ActivityCheckinBinding)bind(component, view, R.layout.activity_checkin);
  }
}
