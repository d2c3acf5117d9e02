package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.adapter_evaluation, with a question text and its RatingBar. The root
 * LinearLayout is private to the implementation. No variables exist, so the rating and text are
 * handled by the caller.
 */
public abstract class AdapterEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvQuestion;

  protected AdapterEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Uses the default component. root gets the view only when attachToRoot is true; otherwise it
   * just supplies layout params.
   */
  @NonNull
  public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_evaluation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluationBinding>inflateInternal(inflater, R.layout.adapter_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached. Layout params on the root apply once the caller adds
   * the view.
   */
  @NonNull
  public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_evaluation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluationBinding>inflateInternal(inflater, R.layout.adapter_evaluation, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_evaluation. This overload uses the default
   * component.
   */
  public static AdapterEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which tagged layout the view must match before the cast.
    return (AdapterEvaluationBinding)bind(component, view, R.layout.adapter_evaluation);
  }
}
