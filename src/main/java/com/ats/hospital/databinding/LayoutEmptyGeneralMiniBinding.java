/*
 * Declares the binding type for layout_empty_general_mini, holding its LottieAnimationView and two
 * bindable LiveData inputs. The UIState input drives visibility and the EmptyListModel input
 * supplies hint text. Subclasses store each input and watch it for changes. The static inflate and
 * bind methods create or attach a binding for R.layout.layout_empty_general_mini; the forms
 * without a component argument use DataBindingUtil's default component.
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

public abstract class LayoutEmptyGeneralMiniBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  @Bindable
  protected LiveData<EmptyListModel> mEmpty;

  /**
   * _localFieldCount tells the base class how many observable slots to prepare;
   * LayoutEmptyGeneralMiniBindingImpl passes 2.
   */
  protected LayoutEmptyGeneralMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  /**
   * Implementations must assign mEmpty, because getEmpty reads that field and nothing else.
   */
  public abstract void setEmpty(@Nullable LiveData<EmptyListModel> empty);

  @Nullable
  public LiveData<EmptyListModel> getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static LayoutEmptyGeneralMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyGeneralMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyGeneralMiniBinding>inflateInternal(inflater, R.layout.layout_empty_general_mini, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyGeneralMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyGeneralMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<LayoutEmptyGeneralMiniBinding>inflateInternal(inflater, R.layout.layout_empty_general_mini, null, false, component);
  }

  /**
   * The view is expected to be the root of layout_empty_general_mini, since that layout id goes to
   * the base bind.
   */
  public static LayoutEmptyGeneralMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyGeneralMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyGeneralMiniBinding)bind(component, view, R.layout.layout_empty_general_mini);
  }
}
