/*
 * Gives typed access to the fragment_feedback_my_visits layout: a RecyclerView for the list, four
 * included state layouts (loading, empty, no internet, server error) and a bindable ComplaintVM.
 * Each inflate and bind overload ends in ViewDataBinding with this one layout id. The default
 * binding component is used unless the caller passes one. Setting the view model is abstract, so
 * the concrete binding decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;

public abstract class FragmentFeedbackMyVisitsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected ComplaintVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The list and
   * included bindings arrive already built, so the constructor only stores them.
   */
  protected FragmentFeedbackMyVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable ComplaintVM viewModel);

  @Nullable
  public ComplaintVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added under root; otherwise root only
   * supplies layout params and may be null.
   */
  @NonNull
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.fragment_feedback_my_visits, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and layout params declared on the
   * layout's root element are not applied.
   */
  @NonNull
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackMyVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackMyVisitsBinding>inflateInternal(inflater, R.layout.fragment_feedback_my_visits, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentFeedbackMyVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackMyVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackMyVisitsBinding)bind(component, view, R.layout.fragment_feedback_my_visits);
  }
}
