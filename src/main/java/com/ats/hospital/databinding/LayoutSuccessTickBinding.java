/*
 * Abstract binding for the layout_success_tick layout. It holds two views, the success animation
 * and its RelativeLayout container, and has no bindable variables. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_success_tick, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;

public abstract class LayoutSuccessTickBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationSuccess;

  /**
   * The layout's top-level view, passed in from binding slot 0 by the concrete class.
   */
  @NonNull
  public final RelativeLayout rootSuccess;

  /**
   * No variables exist, so the concrete class passes 0 as _localFieldCount.
   */
  protected LayoutSuccessTickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationSuccess, RelativeLayout rootSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationSuccess = animationSuccess;
    this.rootSuccess = rootSuccess;
  }

  /**
   * Inflates with the default component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutSuccessTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessTickBinding>inflateInternal(inflater, R.layout.layout_success_tick, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutSuccessTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessTickBinding>inflateInternal(inflater, R.layout.layout_success_tick, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutSuccessTickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessTickBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuccessTickBinding)bind(component, view, R.layout.layout_success_tick);
  }
}
