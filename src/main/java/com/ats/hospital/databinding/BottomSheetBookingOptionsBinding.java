package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Base type for the booking-options bottom sheet. It exposes the regular and tele appointment
 * cards, and a subclass supplies the views.
 */
public abstract class BottomSheetBookingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRegularAppt;

  @NonNull
  public final MaterialCardView cardTeleAppt;

  /**
   * The fields are final and set only here, so a binding keeps the same two cards for its whole
   * life.
   */
  protected BottomSheetBookingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardRegularAppt, MaterialCardView cardTeleAppt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRegularAppt = cardRegularAppt;
    this.cardTeleAppt = cardTeleAppt;
  }

  @NonNull
  public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_booking_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. Root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<BottomSheetBookingOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_booking_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetBookingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBookingOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_options, null, false, component);
  }

  public static BottomSheetBookingOptionsBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_booking_options, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetBookingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBookingOptionsBinding)bind(component, view, R.layout.bottom_sheet_booking_options);
  }
}
