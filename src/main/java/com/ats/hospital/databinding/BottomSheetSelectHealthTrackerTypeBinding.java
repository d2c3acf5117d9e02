package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for bottom_sheet_select_health_tracker_type. It holds the hospital and patient choice
 * cards and a close icon. There are no layout variables, so it exposes only view references.
 */
public abstract class BottomSheetSelectHealthTrackerTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardHospital;

  @NonNull
  public final MaterialCardView cardPatient;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * _localFieldCount is the number of observable fields and goes straight to the superclass. The
   * card arguments must keep this order.
   */
  protected BottomSheetSelectHealthTrackerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardHospital, MaterialCardView cardPatient,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHospital = cardHospital;
    this.cardPatient = cardPatient;
    this.ivClose = ivClose;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root is used only for
   * layout params.
   */
  @NonNull
  public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_health_tracker_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectHealthTrackerTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_health_tracker_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_health_tracker_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectHealthTrackerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectHealthTrackerTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_health_tracker_type, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_select_health_tracker_type layout for the cast in
   * the overload to hold.
   */
  public static BottomSheetSelectHealthTrackerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetSelectHealthTrackerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectHealthTrackerTypeBinding)bind(component, view, R.layout.bottom_sheet_select_health_tracker_type);
  }
}
