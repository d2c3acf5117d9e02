/*
 * Holds typed references to the views of a feedback filter bottom sheet: an animation view, a
 * filter button, a chip cloud, a complaint-number field, a close icon, layout containers and text
 * views. The constructor only stores the views it is handed. Every static inflate and bind method
 * routes to the library using the bottomsheet_feedback_filter_v2 layout id and casts the result to
 * this type. It declares no bindable variable, so callers set these views' content directly.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.chipcloud.ChipCloud;
import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetFeedbackFilterV2Binding extends ViewDataBinding {
  /**
   * Each view field is public, final and non-null. It is assigned once in the constructor and is
   * then readable by any holder of the binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ChipCloud chipCloud;

  @NonNull
  public final EditText edtComplaintNo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytDate;

  @NonNull
  public final LinearLayout lytHospital;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected BottomsheetFeedbackFilterV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, MaterialButton btnFilter,
      ChipCloud chipCloud, EditText edtComplaintNo, AppCompatImageView ivClose,
      LinearLayout lytContent, LinearLayout lytDate, LinearLayout lytHospital,
      AppCompatTextView tvDate, AppCompatTextView tvHospitalName, AppCompatTextView tvMessage) {
    // _localFieldCount is passed up unchanged, so the library sizes its table of observed fields
    // from the count the subclass gives.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnFilter = btnFilter;
    this.chipCloud = chipCloud;
    this.edtComplaintNo = edtComplaintNo;
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.lytDate = lytDate;
    this.lytHospital = lytHospital;
    this.tvDate = tvDate;
    this.tvHospitalName = tvHospitalName;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root only supplies layout parameters unless attachToRoot is true,
    // in which case the new view is also added to it.
    return ViewDataBinding.<BottomsheetFeedbackFilterV2Binding>inflateInternal(inflater, R.layout.bottomsheet_feedback_filter_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFeedbackFilterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<BottomsheetFeedbackFilterV2Binding>inflateInternal(inflater, R.layout.bottomsheet_feedback_filter_v2, null, false, component);
  }

  public static BottomsheetFeedbackFilterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFeedbackFilterV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the bottomsheet_feedback_filter_v2 layout for the lookup to yield
    // this type.
    return (BottomsheetFeedbackFilterV2Binding)bind(component, view, R.layout.bottomsheet_feedback_filter_v2);
  }
}
