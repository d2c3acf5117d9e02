/*
 * Typed handle to layout_empty_appt_list_mini, with the same shape as the full-size list binding:
 * an icon view plus two bindable LiveData, one carrying UIState and one carrying EmptyListModel.
 * The setters are abstract, so a concrete subclass decides how each LiveData is observed and when
 * views refresh, while the getters return only the last value set. Static inflate overloads build
 * the view tree and bind wraps an existing one; the shorter forms forward with DataBindingUtil's
 * default component.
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
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public abstract class LayoutEmptyApptListMiniBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Null until setUiEmptyList runs; getUiEmptyList returns this field as it is.
   */
  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  /**
   * Null until setEmpty runs; getEmpty returns this field as it is.
   */
  @Bindable
  protected LiveData<EmptyListModel> mEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  protected LayoutEmptyApptListMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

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
  public static LayoutEmptyApptListMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyApptListMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyApptListMiniBinding>inflateInternal(inflater, R.layout.layout_empty_appt_list_mini, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEmptyApptListMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyApptListMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the root where it is needed.
    return ViewDataBinding.<LayoutEmptyApptListMiniBinding>inflateInternal(inflater, R.layout.layout_empty_appt_list_mini, null, false, component);
  }

  public static LayoutEmptyApptListMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyApptListMiniBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_empty_appt_list_mini, the layout id passed along.
    return (LayoutEmptyApptListMiniBinding)bind(component, view, R.layout.layout_empty_appt_list_mini);
  }
}
