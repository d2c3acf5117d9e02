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
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.adapter_feedback_company. card is the layout root and tvName its
 * label. No layout variables exist, so the caller sets the text.
 */
public abstract class AdapterFeedbackCompanyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvName;

  protected AdapterFeedbackCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvName = tvName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params and the
   * caller adds the view.
   */
  @NonNull
  public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_company, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackCompanyBinding>inflateInternal(inflater, R.layout.adapter_feedback_company, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent. Root layout params apply only after the view is added.
   */
  @NonNull
  public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_company, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackCompanyBinding>inflateInternal(inflater, R.layout.adapter_feedback_company, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_feedback_company. This overload uses the
   * default component.
   */
  public static AdapterFeedbackCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterFeedbackCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which tagged layout the view must match before the cast.
    return (AdapterFeedbackCompanyBinding)bind(component, view, R.layout.adapter_feedback_company);
  }
}
