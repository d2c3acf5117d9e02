/*
 * Declares the bindable state and view reference for the mini no-internet layout: a LiveData of
 * UIState, a BaseVM and the animation view, the same shape as the full-size binding. The setters
 * are abstract, so recording dirty state and observing the LiveData fall to a concrete subclass.
 * The getters return the protected fields as stored. The static inflate and bind methods pick a
 * parent and binding component, then delegate to ViewDataBinding with this layout's resource id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.BaseVM;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public abstract class LayoutNoInternetConnectionMiniBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icon;

  /**
   * Assigned by the concrete setter; getNoInternetConnection returns it unchanged, including null.
   */
  @Bindable
  protected LiveData<UIState> mNoInternetConnection;

  @Bindable
  protected BaseVM mEmptyLayout;

  /**
   * localFieldCount is passed through to the base class, which sizes its slots for observed fields
   * from it.
   */
  protected LayoutNoInternetConnectionMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setNoInternetConnection(@Nullable LiveData<UIState> value);

  @Nullable
  public LiveData<UIState> getNoInternetConnection() {
    return mNoInternetConnection;
  }

  public abstract void setEmptyLayout(@Nullable BaseVM value);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionMiniBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection_mini, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached.
   */
  @NonNull
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionMiniBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection_mini, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static LayoutNoInternetConnectionMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetConnectionMiniBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoInternetConnectionMiniBinding)bind(component, view, R.layout.layout_no_internet_connection_mini);
  }
}
