/*
 * Wraps the calendar day cell layout, a LinearLayout holding an icon, a label and a divider, and
 * gives typed access to those three views. Either inflate overload loads calendar_view_day and
 * hands the root to bind. bind looks up each child by id and fails with the missing id's resource
 * name. The finished binding only holds references and adds no behaviour.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;

public final class CalendarViewDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dayIcon;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final View divider;

  private CalendarViewDayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dayIcon, @NonNull TextView dayLabel, @NonNull View divider) {
    this.rootView = rootView;
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the call returns the layout
    // root rather than the parent. The parent still supplies layout params, and the root is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The day icon, label and divider ids all come from the app's R; the layout must carry views
      // under those exact ids.
      id = R.id.dayIcon;
      AppCompatImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CalendarViewDayBinding((LinearLayout) rootView, dayIcon, dayLabel, divider);
    }
    // Each lookup stores its id before searching, so after a break id still names the absent view:
    // a missing divider, for example, puts the resource name of R.id.divider into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
