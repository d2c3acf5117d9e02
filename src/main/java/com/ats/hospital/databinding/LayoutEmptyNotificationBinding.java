/*
 * Exposes the layout_empty_notification layout as a typed binding that holds one animation view
 * and a LiveData of UIState. A subclass observes that LiveData to decide whether the layout is
 * shown. Callers get an instance from the static inflate or bind methods, which pass this layout's
 * resource id to ViewDataBinding. They then supply the state source through setUiEmptyList.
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
import com.ats.hospital.presenter.viewmodels.base.UIState;

public abstract class LayoutEmptyNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Holds the state source last passed to setUiEmptyList; it stays null until that call, and
   * getUiEmptyList returns it as stored.
   */
  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  protected LayoutEmptyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  /**
   * LayoutEmptyNotificationBindingImpl also registers the LiveData for observation, so later value
   * changes reach the view without another call.
   */
  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  @NonNull
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutEmptyNotificationBinding>inflateInternal(inflater, R.layout.layout_empty_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view that has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutEmptyNotificationBinding>inflateInternal(inflater, R.layout.layout_empty_notification, null, false, component);
  }

  public static LayoutEmptyNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for this layout id, which is why the result can be cast
    // to this type.
    return (LayoutEmptyNotificationBinding)bind(component, view, R.layout.layout_empty_notification);
  }
}
