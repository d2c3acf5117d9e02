/*
 * Wraps the date_picker_dialog layout: a LinearLayout with a frame that holds the calendar and
 * three buttons, negative, positive and today. The inflate overloads create the layout and hand it
 * to bind. bind looks up the four children in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names it. The binding gives typed references and attaches
 * no listeners; wiring the buttons and filling the container happen elsewhere.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout calendarContainer;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatButton todayButton;

  private DatePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout calendarContainer, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton positiveButton, @NonNull AppCompatButton todayButton) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.todayButton = todayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the LinearLayout; the parent, if given,
    // only provides layout params until addView runs.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four ids come from the app's R, so the layout must use those ids for these views.
      id = R.id.calendarContainer;
      FrameLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.todayButton;
      AppCompatButton todayButton = ViewBindings.findChildViewById(rootView, id);
      if (todayButton == null) {
        break missingId;
      }

      // The binding is built only after all four lookups succeed, so no partial binding is ever
      // returned.
      return new DatePickerDialogBinding((LinearLayout) rootView, calendarContainer,
          negativeButton, positiveButton, todayButton);
    }
    // id holds the id whose lookup broke out; for a layout lacking only todayButton, the three
    // earlier finds succeed and the message names R.id.todayButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
