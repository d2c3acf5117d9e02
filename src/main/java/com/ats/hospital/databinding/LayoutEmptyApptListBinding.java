/*
 * Typed handle to layout_empty_appt_list, exposing the icon view and two bindable LiveData: a
 * UIState stream and an EmptyListModel stream. Both setters are abstract, so the subclass decides
 * how each LiveData is observed and when the views refresh; the getters return only the last value
 * set. Static inflate and bind overloads create or wrap the view tree, and the shorter forms
 * forward with DataBindingUtil's default component.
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

public abstract class LayoutEmptyApptListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Null until setUiEmptyList runs; the subclass reads it to decide the root's visibility.
   */
  @Bindable
  protected LiveData<UIState> mUiEmptyList;

  /**
   * Null until setEmpty runs; its value supplies the hint text and receives edits back from the
   * text view.
   */
  @Bindable
  protected LiveData<EmptyListModel> mEmpty;

  protected LayoutEmptyApptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setUiEmptyList(@Nullable LiveData<UIState> uiEmptyList);

  @Nullable
  public LiveData<UIState> getUiEmptyList() {
    return mUiEmptyList;
  }

  /**
   * Implementations must assign mEmpty, since getEmpty reads only that field.
   */
  public abstract void setEmpty(@Nullable LiveData<EmptyListModel> empty);

  @Nullable
  public LiveData<EmptyListModel> getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static LayoutEmptyApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, which must then be non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyApptListBinding>inflateInternal(inflater, R.layout.layout_empty_appt_list, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEmptyApptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyApptListBinding>inflateInternal(inflater, R.layout.layout_empty_appt_list, null, false, component);
  }

  public static LayoutEmptyApptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyApptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyApptListBinding)bind(component, view, R.layout.layout_empty_appt_list);
  }
}
