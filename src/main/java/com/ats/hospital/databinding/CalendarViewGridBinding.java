/*
 * Wraps the calendar_view_grid layout, whose root view is itself the CalendarGridView, so the
 * binding exposes that one view under two references. Inflation goes through bind, which only
 * checks for null and casts.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.materialcalendarview.extensions.CalendarGridView;

public final class CalendarViewGridBinding implements ViewBinding {
  @NonNull
  private final CalendarGridView rootView;

  @NonNull
  public final CalendarGridView calendarGridView;

  private CalendarViewGridBinding(@NonNull CalendarGridView rootView,
      @NonNull CalendarGridView calendarGridView) {
    this.rootView = rootView;
    this.calendarGridView = calendarGridView;
  }

  @Override
  @NonNull
  public CalendarGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the grid itself, not the parent; it is
    // attached separately when requested.
    View root = inflater.inflate(R.layout.calendar_view_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the grid, so calendarGridView and getRoot()
    // return the same object. A root of any other type throws ClassCastException.
    CalendarGridView calendarGridView = (CalendarGridView) rootView;

    return new CalendarViewGridBinding((CalendarGridView) rootView, calendarGridView);
  }
}
