/*
 * Abstract binding class for the layout_server_error_mini layout. It holds the icon animation view
 * and three bindable variables: the server-error UI state, the view model that handles retry, and
 * the error model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_server_error_mini, and the non-deprecated ones fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a variable and
 * scheduling a rebind is left to the concrete subclass. The getters only read the protected fields
 * that subclass writes.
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

public abstract class LayoutServerErrorMiniBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icon;

  /**
   * Written by setUiStateServerError. The concrete binding observes this LiveData, so later value
   * changes trigger a rebind without calling the setter again.
   */
  @Bindable
  protected LiveData<UIState> mUiStateServerError;

  @Bindable
  protected BaseVM mEmptyLayout;

  @Bindable
  protected LiveData<ServerErrorModel> mError;

  /**
   * _localFieldCount goes up to ViewDataBinding and sizes its observed-field slots; icon is the
   * view already found in the inflated hierarchy.
   */
  protected LayoutServerErrorMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setUiStateServerError(@Nullable LiveData<UIState> uiStateServerError);

  @Nullable
  public LiveData<UIState> getUiStateServerError() {
    return mUiStateServerError;
  }

  public abstract void setEmptyLayout(@Nullable BaseVM emptyLayout);

  @Nullable
  public BaseVM getEmptyLayout() {
    return mEmptyLayout;
  }

  public abstract void setError(@Nullable LiveData<ServerErrorModel> error);

  @Nullable
  public LiveData<ServerErrorModel> getError() {
    return mError;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutServerErrorMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServerErrorMiniBinding>inflateInternal(inflater, R.layout.layout_server_error_mini, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerErrorMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static LayoutServerErrorMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServerErrorMiniBinding>inflateInternal(inflater, R.layout.layout_server_error_mini, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast relies on the
   * view coming from layout_server_error_mini.
   */
  @NonNull
  public static LayoutServerErrorMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServerErrorMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServerErrorMiniBinding)bind(component, view, R.layout.layout_server_error_mini);
  }
}
