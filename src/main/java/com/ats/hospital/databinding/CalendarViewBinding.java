/*
 * View binding for the calendar_view layout, holding its LinearLayout root plus the header, pager,
 * previous/forward buttons, current-date label and seven weekday labels. inflate always inflates
 * detached and, if asked, adds the view to the parent itself. bind then finds every required id
 * under the root. The first id it cannot find stops it with a NullPointerException naming that
 * resource. Nothing is observed or rebound; every field is fixed once bind builds the object.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.materialcalendarview.extensions.CalendarViewPager;

public final class CalendarViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the layout's root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abbreviationsBar;

  @NonNull
  public final ConstraintLayout calendarHeader;

  @NonNull
  public final CalendarViewPager calendarViewPager;

  @NonNull
  public final AppCompatTextView currentDateLabel;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final AppCompatTextView fridayLabel;

  @NonNull
  public final AppCompatTextView mondayLabel;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final AppCompatTextView saturdayLabel;

  @NonNull
  public final AppCompatTextView sundayLabel;

  @NonNull
  public final AppCompatTextView thursdayLabel;

  @NonNull
  public final AppCompatTextView tuesdayLabel;

  @NonNull
  public final AppCompatTextView wednesdayLabel;

  /**
   * Only bind calls this, after every required view has been found, so no field is ever null.
   */
  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout abbreviationsBar, @NonNull ConstraintLayout calendarHeader,
      @NonNull CalendarViewPager calendarViewPager, @NonNull AppCompatTextView currentDateLabel,
      @NonNull ImageButton forwardButton, @NonNull AppCompatTextView fridayLabel,
      @NonNull AppCompatTextView mondayLabel, @NonNull ImageButton previousButton,
      @NonNull AppCompatTextView saturdayLabel, @NonNull AppCompatTextView sundayLabel,
      @NonNull AppCompatTextView thursdayLabel, @NonNull AppCompatTextView tuesdayLabel,
      @NonNull AppCompatTextView wednesdayLabel) {
    this.rootView = rootView;
    this.abbreviationsBar = abbreviationsBar;
    this.calendarHeader = calendarHeader;
    this.calendarViewPager = calendarViewPager;
    this.currentDateLabel = currentDateLabel;
    this.forwardButton = forwardButton;
    this.fridayLabel = fridayLabel;
    this.mondayLabel = mondayLabel;
    this.previousButton = previousButton;
    this.saturdayLabel = saturdayLabel;
    this.sundayLabel = sundayLabel;
    this.thursdayLabel = thursdayLabel;
    this.tuesdayLabel = tuesdayLabel;
    this.wednesdayLabel = wednesdayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are resolved against a parent, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which is what bind needs. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    // View ids come from the app's R (the application id's package has no R class of its own)
    int id;
    // Any failed lookup breaks out of this labeled block. id still holds the id just tried, so the
    // error names exactly that view. For example, if forwardButton is absent, id is
    // R.id.forwardButton when the break happens.
    missingId: {
      id = R.id.abbreviationsBar;
      // findChildViewById searches under rootView and returns null when no view carries the id.
      LinearLayout abbreviationsBar = ViewBindings.findChildViewById(rootView, id);
      if (abbreviationsBar == null) {
        break missingId;
      }

      id = R.id.calendarHeader;
      ConstraintLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendarViewPager;
      CalendarViewPager calendarViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewPager == null) {
        break missingId;
      }

      id = R.id.currentDateLabel;
      AppCompatTextView currentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentDateLabel == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.fridayLabel;
      AppCompatTextView fridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (fridayLabel == null) {
        break missingId;
      }

      id = R.id.mondayLabel;
      AppCompatTextView mondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (mondayLabel == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.saturdayLabel;
      AppCompatTextView saturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLabel == null) {
        break missingId;
      }

      id = R.id.sundayLabel;
      AppCompatTextView sundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (sundayLabel == null) {
        break missingId;
      }

      id = R.id.thursdayLabel;
      AppCompatTextView thursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLabel == null) {
        break missingId;
      }

      id = R.id.tuesdayLabel;
      AppCompatTextView tuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLabel == null) {
        break missingId;
      }

      id = R.id.wednesdayLabel;
      AppCompatTextView wednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLabel == null) {
        break missingId;
      }

      // Assumes rootView is a LinearLayout; any other root type throws a ClassCastException.
      return new CalendarViewBinding((LinearLayout) rootView, abbreviationsBar, calendarHeader,
          calendarViewPager, currentDateLabel, forwardButton, fridayLabel, mondayLabel,
          previousButton, saturdayLabel, sundayLabel, thursdayLabel, tuesdayLabel,
          wednesdayLabel);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
