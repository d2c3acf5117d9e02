/*
 * Abstract binding for the layout_uploading_in_progress layout. It holds the progress animation,
 * the RelativeLayout root and one bindable LiveData<UIState> named loading. The setter is
 * abstract, so observing the LiveData and rebinding rest with a concrete subclass, and getLoading
 * only returns what that setter stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_uploading_in_progress, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class LayoutUploadingInProgressBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Written by the concrete setLoading; the constructor leaves it null.
   */
  @Bindable
  protected LiveData<UIState> mLoading;

  /**
   * This field is the layout's RelativeLayout view. It is separate from the ViewGroup root
   * parameter of the inflate methods and from the _root passed to the constructor.
   */
  @NonNull
  public final RelativeLayout root;

  protected LayoutUploadingInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.root = root;
  }

  public abstract void setLoading(@Nullable LiveData<UIState> loading);

  @Nullable
  public LiveData<UIState> getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUploadingInProgressBinding>inflateInternal(inflater, R.layout.layout_uploading_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutUploadingInProgressBinding>inflateInternal(inflater, R.layout.layout_uploading_in_progress, null, false, component);
  }

  @NonNull
  public static LayoutUploadingInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadingInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to layout_uploading_in_progress.
    return (LayoutUploadingInProgressBinding)bind(component, view, R.layout.layout_uploading_in_progress);
  }
}
