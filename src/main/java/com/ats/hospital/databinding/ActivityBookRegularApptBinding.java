/*
 * Exposes the activity_book_regular_appt layout as a root CoordinatorLayout plus the binding of an
 * included app_bar_booking layout. It supplies the static inflate and bind factories for that
 * layout, each of which passes R.layout.activity_book_regular_appt to ViewDataBinding. The
 * protected constructor only stores the two references given by a subclass.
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

public abstract class ActivityBookRegularApptBinding extends ViewDataBinding {
  /**
   * The included booking app bar's views are reached through this child binding, not as fields of
   * this class.
   */
  @NonNull
  public final AppBarBookingBinding appBarBooking;

  /**
   * In the concrete subclass this is the view mapped to slot 0, which is the layout's root, typed
   * as CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  protected ActivityBookRegularApptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBookingBinding appBarBooking, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBooking = appBarBooking;
    this.root = root;
  }

  /**
   * Uses the default binding component, so callers can avoid the deprecated overload.
   */
  @NonNull
  public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // later.
    return ViewDataBinding.<ActivityBookRegularApptBinding>inflateInternal(inflater, R.layout.activity_book_regular_appt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookRegularApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityBookRegularApptBinding>inflateInternal(inflater, R.layout.activity_book_regular_appt, null, false, component);
  }

  /**
   * For a view already inflated from activity_book_regular_appt, rather than a new inflation.
   */
  public static ActivityBookRegularApptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookRegularApptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding the library returns for this layout id is cast to this type.
    return (ActivityBookRegularApptBinding)bind(component, view, R.layout.activity_book_regular_appt);
  }
}
