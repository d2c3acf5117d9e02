package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the five views of one visit card. Date and time use TextViewWithArabicDigits, and the
 * other three are plain TextView.
 */
public abstract class AdapterFeedbackMyVisitsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextViewWithArabicDigits tvVisitDate;

  @NonNull
  public final TextViewWithArabicDigits tvVisitTime;

  /**
   * Every view is assigned once here, and _localFieldCount is passed to the parent unchanged.
   */
  protected AdapterFeedbackMyVisitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClinicName, TextView tvDoctorName, TextView tvSpeciality,
      TextViewWithArabicDigits tvVisitDate, TextViewWithArabicDigits tvVisitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClinicName = tvClinicName;
    this.tvDoctorName = tvDoctorName;
    this.tvSpeciality = tvSpeciality;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitTime = tvVisitTime;
  }

  @NonNull
  public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which stays null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_my_visits, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root. Either way, root still
    // supplies layout params.
    return ViewDataBinding.<AdapterFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.adapter_feedback_my_visits, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_my_visits, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.adapter_feedback_my_visits, null, false, component);
  }

  public static AdapterFeedbackMyVisitsBinding bind(@NonNull View view) {
    // The view must be the root of adapter_feedback_my_visits, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterFeedbackMyVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFeedbackMyVisitsBinding)bind(component, view, R.layout.adapter_feedback_my_visits);
  }
}
