/*
 * Exposes the activity_appointment_list layout as a root CoordinatorLayout plus the child binding
 * of an included app_bar_appt_list layout. It also provides the static inflate and bind factories
 * for that layout. Every factory passes R.layout.activity_appointment_list to ViewDataBinding. The
 * protected constructor only stores the two references a subclass hands it.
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

public abstract class ActivityAppointmentListBinding extends ViewDataBinding {
  /**
   * The included app bar's views are reached through this child binding rather than as direct
   * fields of this class.
   */
  @NonNull
  public final AppBarApptListBinding appBarBooking;

  /**
   * In the concrete subclass this is the view at slot 0 of the mapped views, which is the layout's
   * root, typed as CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  protected ActivityAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarApptListBinding appBarBooking, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBooking = appBarBooking;
    this.root = root;
  }

  /**
   * Fills in the default binding component for callers, so they can avoid the deprecated overload.
   */
  @NonNull
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityAppointmentListBinding>inflateInternal(inflater, R.layout.activity_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for example as an activity's content view.
    return ViewDataBinding.<ActivityAppointmentListBinding>inflateInternal(inflater, R.layout.activity_appointment_list, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_appointment_list.
   */
  public static ActivityAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityAppointmentListBinding)bind(component, view, R.layout.activity_appointment_list);
  }
}
