/*
 * Declares the server-error layout's binding type: one Lottie icon view, three bindable variables
 * with getters, and abstract setters that the concrete subclass implements to register observers
 * and schedule rebinds. Static inflate and bind overloads create an instance for
 * layout_server_error or attach one to an existing view.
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
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public abstract class LayoutServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icon;

  /**
   * Once set, the LiveData fields are observed by the subclass, so later value changes rebind the
   * layout without another setter call.
   */
  @Bindable
  protected LiveData<UIState> mUiStateServerError;

  /**
   * Source of the retry click handler; the subclass wires its noServerErrorRetryButtonClicked
   * method to the retry button.
   */
  @Bindable
  protected BaseVM mEmptyLayout;

  @Bindable
  protected LiveData<ServerErrorModel> mError;

  protected LayoutServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The subclass stores the argument in mUiStateServerError before requesting a rebind, so the
   * getter below returns the last value set, possibly null.
   */
  public abstract void setUiStateServerError(@Nullable LiveData<UIState> UiStateServerError);

  @Nullable
  public LiveData<UIState> getUiStateServerError() {
    return mUiStateServerError;
  }

  public abstract void setEmptyLayout(@Nullable BaseVM EmptyLayout);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  public abstract void setError(@Nullable LiveData<ServerErrorModel> Error);

  @Nullable
  public LiveData<ServerErrorModel> getError() {
    return mError;
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, R.layout.layout_server_error, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutServerErrorBinding>inflateInternal(inflater, R.layout.layout_server_error, null, false, component);
  }

  public static LayoutServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServerErrorBinding)bind(component, view, R.layout.layout_server_error);
  }
}
