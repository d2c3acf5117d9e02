/*
 * Declares the bindable state of the no-internet layout: a LiveData of UIState that decides
 * whether the view is shown, a BaseVM that receives the retry click, and a typed reference to the
 * animation view. The setters are abstract so the concrete subclass can record dirty flags and
 * observe the LiveData. The getters here just return the stored fields. The inflate and bind
 * overloads choose a parent and binding component, then delegate to ViewDataBinding with this
 * layout's resource.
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

public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icon;

  /**
   * Written by the subclass setter, which also registers the LiveData for observation.
   */
  @Bindable
  protected LiveData<UIState> mNoInternetConnection;

  /**
   * Target of the retry button's click listener; a null value leaves the button with no listener.
   */
  @Bindable
  protected BaseVM mEmptyLayout;

  protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Accepts null, which the subclass treats the same as a state other than a network error.
   */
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
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoInternetConnectionBinding)bind(component, view, R.layout.layout_no_internet_connection);
  }
}
