package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Base type for the booking-date sheet, holding the add button and the calendar view from the
 * presenter.ui.custom package.
 */
public abstract class BottomSheetChooseBookingDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Views are stored once in final fields. btnAdd comes before calendarView because parameters
   * follow field-name order.
   */
  protected BottomSheetChooseBookingDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.calendarView = calendarView;
  }

  @NonNull
  public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_booking_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_choose_booking_date. Root and attachToRoot follow
    // LayoutInflater.inflate.
    return ViewDataBinding.<BottomSheetChooseBookingDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_booking_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_booking_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseBookingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChooseBookingDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_booking_date, null, false, component);
  }

  public static BottomSheetChooseBookingDateBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_choose_booking_date, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetChooseBookingDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChooseBookingDateBinding)bind(component, view, R.layout.bottom_sheet_choose_booking_date);
  }
}
