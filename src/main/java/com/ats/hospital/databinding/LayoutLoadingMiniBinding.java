package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.UIState;

/**
 * Binding for layout_loading_mini; its loading LiveData is set only through the abstract setLoading.
 */
public abstract class LayoutLoadingMiniBinding extends ViewDataBinding {
  /**
   * This is the Lottie view shown only while the state is LOADING. root is the RelativeLayout at
   * the top of layout_loading_mini.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This field backs getLoading only. The view updates through the LiveData observer, not by
   * reading this field.
   */
  @Bindable
  protected LiveData<UIState> mLoading;

  @NonNull
  public final RelativeLayout root;

  protected LayoutLoadingMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.root = root;
  }

  /**
   * The implementation observes the given LiveData in field slot 0 and stops observing any earlier
   * one.
   */
  public abstract void setLoading(@Nullable LiveData<UIState> loading);

  @Nullable
  public LiveData<UIState> getLoading() {
    // Returns null until setLoading has run.
    return mLoading;
  }

  @NonNull
  public static LayoutLoadingMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which implementation is built. This must stay
    // R.layout.layout_loading_mini.
    return ViewDataBinding.<LayoutLoadingMiniBinding>inflateInternal(inflater, R.layout.layout_loading_mini, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<LayoutLoadingMiniBinding>inflateInternal(inflater, R.layout.layout_loading_mini, null, false, component);
  }

  @NonNull
  public static LayoutLoadingMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingMiniBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from any other layout does not give this binding.
    return (LayoutLoadingMiniBinding)bind(component, view, R.layout.layout_loading_mini);
  }
}
