/*
 * Typed handle to layout_empty_approvals, exposing the icon view and one bindable LiveData of
 * UIState that drives the layout. The setter is abstract, so the concrete subclass decides how the
 * LiveData is observed and when views refresh, while the getter just returns the last value set.
 * Static inflate and bind overloads create or wrap the view tree, and the shorter ones forward
 * with DataBindingUtil's default component.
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

public abstract class LayoutEmptyApprovalsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Null until setUiEmptyList runs; the subclass reads this field at the start of each binding
   * pass.
   */
  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  protected LayoutEmptyApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations must assign mUiEmptyList, since getUiEmptyList reads only that field.
   */
  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  @NonNull
  public static LayoutEmptyApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyApprovalsBinding>inflateInternal(inflater, R.layout.layout_empty_approvals, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEmptyApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyApprovalsBinding>inflateInternal(inflater, R.layout.layout_empty_approvals, null, false, component);
  }

  public static LayoutEmptyApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the view is expected to come from layout_empty_approvals,
    // the layout id passed along.
    return (LayoutEmptyApprovalsBinding)bind(component, view, R.layout.layout_empty_approvals);
  }
}
