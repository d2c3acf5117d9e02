/*
 * Declares the binding type for layout_empty_general. It holds the LottieAnimationView found in
 * that layout and two bindable LiveData inputs: the UIState that decides visibility and the
 * EmptyListModel that carries the hint text. Storing and observing either input is left to a
 * subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_empty_general; the shorter forms pass DataBindingUtil's default component.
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
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public abstract class LayoutEmptyGeneralBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewEmpty;

  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  @Bindable
  protected LiveData<EmptyListModel> mEmpty;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * LayoutEmptyGeneralBindingImpl passes 2.
   */
  protected LayoutEmptyGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewEmpty = animationViewEmpty;
  }

  /**
   * Implementations must keep the value in mUiEmptyList, because getUiEmptyList returns that field
   * directly.
   */
  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  public abstract void setEmpty(@Nullable LiveData<EmptyListModel> empty);

  @Nullable
  public LiveData<EmptyListModel> getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyGeneralBinding>inflateInternal(inflater, R.layout.layout_empty_general, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutEmptyGeneralBinding>inflateInternal(inflater, R.layout.layout_empty_general, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, which should be the root of layout_empty_general,
   * since that layout id is passed to the base bind.
   */
  public static LayoutEmptyGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyGeneralBinding)bind(component, view, R.layout.layout_empty_general);
  }
}
