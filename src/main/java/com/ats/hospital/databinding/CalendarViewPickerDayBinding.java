/*
 * Wraps the calendar_view_picker_day layout, a LinearLayout around a single day label. The inflate
 * overloads load the layout and pass its root to bind, which finds the label by id and throws with
 * the id's resource name when the label is absent.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;

public final class CalendarViewPickerDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayLabel;

  private CalendarViewPickerDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayLabel) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the layout root, not the parent, comes back;
    // when attachToParent is true the root is then added by hand.
    View root = inflater.inflate(R.layout.calendar_view_picker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewPickerDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label id is taken from the app's R, so the layout must define dayLabel under that id.
      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CalendarViewPickerDayBinding((LinearLayout) rootView, dayLabel);
    }
    // Reached only by the break above, so id is R.id.dayLabel and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
