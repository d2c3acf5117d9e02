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
 * Binding for layout_loading; its loading LiveData is set only through the abstract setLoading.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  /**
   * This is the Lottie view whose visibility follows the loading state. root is the layout's
   * RelativeLayout.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The field is kept only for getLoading. Value changes reach the view through the observer that
   * setLoading registers.
   */
  @Bindable
  protected LiveData<UIState> mLoading;

  @NonNull
  public final RelativeLayout root;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.root = root;
  }

  /**
   * Implementations register the LiveData as observed field 0, so each later value change rebinds
   * the view.
   */
  public abstract void setLoading(@Nullable LiveData<UIState> loading);

  @Nullable
  public LiveData<UIState> getLoading() {
    // Returns null until setLoading is called.
    return mLoading;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are dropped until the view is added.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_loading.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
