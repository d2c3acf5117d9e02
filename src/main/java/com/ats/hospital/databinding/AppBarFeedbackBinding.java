package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for app_bar_feedback: back button and title over feedback_frame_layout.
 */
public abstract class AppBarFeedbackBinding extends ViewDataBinding {
  /**
   * Non-null because the view has an id in the layout and is passed in by the subclass.
   */
  @NonNull
  public final FrameLayout feedbackFrameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order follows the field names, not the view slots. _localFieldCount counts observed
   * fields.
   */
  protected AppBarFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout feedbackFrameLayout, AppCompatImageView ivBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackFrameLayout = feedbackFrameLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarFeedbackBinding>inflateInternal(inflater, R.layout.app_bar_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_ attributes wait until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarFeedbackBinding>inflateInternal(inflater, R.layout.app_bar_feedback, null, false, component);
  }

  /**
   * Expects the root view of an inflated app_bar_feedback. The result is cast to this type.
   */
  public static AppBarFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarFeedbackBinding)bind(component, view, R.layout.app_bar_feedback);
  }
}
