/*
 * Declares typed references to the views of the waiting screen's layout, plus the static entry
 * points that inflate fragment_waiting or attach to a view already inflated from it. Each field is
 * final and set once by the protected constructor. Every inflate and bind overload goes through
 * ViewDataBinding or DataBindingUtil with this layout's id, and callers receive the concrete
 * subclass typed as this abstract class.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWaitingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayoutCompat lytDoctor;

  @NonNull
  public final LinearLayout lytMin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextViewWithArabicDigits tvDots;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextViewWithArabicDigits tvMinutes;

  @NonNull
  public final TextViewWithArabicDigits tvSeconds;

  /**
   * Called by the concrete binding with views already found in the inflated tree; _localFieldCount
   * is handed to the base class to size its observed-field slots.
   */
  protected FragmentWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLoading, MaterialButton btnOk, LinearLayoutCompat lytDoctor,
      LinearLayout lytMin, TextView tvCount, TextViewWithArabicDigits tvDots, TextView tvHint,
      TextViewWithArabicDigits tvMinutes, TextViewWithArabicDigits tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLoading = animationLoading;
    this.btnOk = btnOk;
    this.lytDoctor = lytDoctor;
    this.lytMin = lytMin;
    this.tvCount = tvCount;
    this.tvDots = tvDots;
    this.tvHint = tvHint;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingBinding>inflateInternal(inflater, R.layout.fragment_waiting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_waiting, using the default component.
   */
  public static FragmentWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is narrowed here to this layout's
    // type.
    return (FragmentWaitingBinding)bind(component, view, R.layout.fragment_waiting);
  }
}
