package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for bottom_sheet_doctor_dashboard_filter. It declares no layout variables, so it only
 * holds view references. Each field is assigned once in the constructor and is final.
 */
public abstract class BottomSheetDoctorDashboardFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytDateFrom;

  @NonNull
  public final LinearLayout lytDateTo;

  @NonNull
  public final RelativeLayout lytUnitType;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvUnitType;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The views must
   * arrive in exactly this parameter order, because subclasses pass them positionally.
   */
  protected BottomSheetDoctorDashboardFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatImageView ivArrow,
      AppCompatImageView ivClose, LinearLayout lytContent, LinearLayout lytDateFrom,
      LinearLayout lytDateTo, RelativeLayout lytUnitType, TextView tvDateFrom, TextView tvDateTo,
      TextView tvUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.lytDateFrom = lytDateFrom;
    this.lytDateTo = lytDateTo;
    this.lytUnitType = lytUnitType;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvUnitType = tvUnitType;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_doctor_dashboard_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDoctorDashboardFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_doctor_dashboard_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_doctor_dashboard_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDoctorDashboardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDoctorDashboardFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_doctor_dashboard_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_doctor_dashboard_filter layout,
   * otherwise the cast below cannot hold.
   */
  public static BottomSheetDoctorDashboardFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetDoctorDashboardFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDoctorDashboardFilterBinding)bind(component, view, R.layout.bottom_sheet_doctor_dashboard_filter);
  }
}
