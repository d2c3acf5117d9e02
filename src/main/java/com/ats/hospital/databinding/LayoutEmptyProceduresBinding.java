/*
 * Exposes the layout_empty_procedures layout as a typed binding that holds one icon view and a
 * LiveData of UIState. The implementation watches that LiveData to decide whether the layout is
 * visible. Instances come from the static inflate or bind methods, which pass this layout's
 * resource id to ViewDataBinding. The caller then supplies the state source through
 * setUiEmptyList.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public abstract class LayoutEmptyProceduresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Stays null until setUiEmptyList is called; getUiEmptyList returns whatever was last stored.
   */
  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  protected LayoutEmptyProceduresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * LayoutEmptyProceduresBindingImpl both stores and observes the given LiveData, so later updates
   * re-bind without a second call.
   */
  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  @NonNull
  public static LayoutEmptyProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the view is only added to it when attachToRoot is true.
    return ViewDataBinding.<LayoutEmptyProceduresBinding>inflateInternal(inflater, R.layout.layout_empty_procedures, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyProceduresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyProceduresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent and no parent layout parameters; the caller must attach
    // it.
    return ViewDataBinding.<LayoutEmptyProceduresBinding>inflateInternal(inflater, R.layout.layout_empty_procedures, null, false, component);
  }

  public static LayoutEmptyProceduresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyProceduresBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding registered for this layout id, so the downcast matches the type it
    // returns.
    return (LayoutEmptyProceduresBinding)bind(component, view, R.layout.layout_empty_procedures);
  }
}
