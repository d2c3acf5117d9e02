package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.adapter_feedback. It exposes eight row views; the card root is not
 * among them. tvDate and tvTime are TextViewWithArabicDigits, not plain TextView, so code that
 * swaps their types must change too. The layout has no variables, so every value is set by the
 * caller.
 */
public abstract class AdapterFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResumption;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  protected AdapterFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResumption, LinearLayout lyt, TextViewWithArabicDigits tvDate,
      TextView tvDesc, TextView tvHospitalName, TextView tvId, TextView tvStatus,
      TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResumption = btnResumption;
    this.lyt = lyt;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvHospitalName = tvHospitalName;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the view is not added.
   */
  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackBinding>inflateInternal(inflater, R.layout.adapter_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached. The root element's layout params stay unresolved until
   * the caller adds the view.
   */
  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackBinding>inflateInternal(inflater, R.layout.adapter_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_feedback. This overload uses the default
   * component.
   */
  public static AdapterFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the tagged layout that the view is checked against before the cast.
    return (AdapterFeedbackBinding)bind(component, view, R.layout.adapter_feedback);
  }
}
