/*
 * Declares the data binding for the feedback success dialog layout, exposing an OK button, a
 * Lottie animation view and a message text view, with no bindable variables. Its inflate and bind
 * overloads all resolve to dialog_feedback_success through ViewDataBinding. The overloads without
 * a component argument supply DataBindingUtil's default component, and the deprecated ones take
 * one explicitly.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final AppCompatTextView tvMessage;

  protected DialogFeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, LottieAnimationView icon, AppCompatTextView tvMessage) {
    // The three views arrive already located by the subclass; this constructor only stores them
    // after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.icon = icon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root with the given attach flag and returns the
    // binding made for it, cast to this type.
    return ViewDataBinding.<DialogFeedbackSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false flag the view is created detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<DialogFeedbackSuccessBinding>inflateInternal(inflater, R.layout.dialog_feedback_success, null, false, component);
  }

  @NonNull
  public static DialogFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id; the cast relies on the binding
    // created for that id being this type.
    return (DialogFeedbackSuccessBinding)bind(component, view, R.layout.dialog_feedback_success);
  }
}
