/*
 * Gives typed access to the views of the fragment_radiology_list layout: the filter icon, the
 * list, and four included layouts for loading, empty, no-connection and server-error states, all
 * held as final fields. It also holds a DashboardVM for binding. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and that
 * call builds the concrete subclass. Callers then hand it a model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

public abstract class FragmentRadiologyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilter;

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

  /**
   * Holds the model last given to setViewModel. It stays null until that call, which is why
   * getViewModel is marked Nullable.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The views arrive already located by the subclass and are only stored here. The subclass passes
   * 4 as _localFieldCount, one slot for each included layout it watches.
   */
  protected FragmentRadiologyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFilter, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentRadiologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadiologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadiologyListBinding>inflateInternal(inflater, R.layout.fragment_radiology_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentRadiologyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadiologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadiologyListBinding>inflateInternal(inflater, R.layout.fragment_radiology_list, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The cast in the overload below assumes the view
   * came from fragment_radiology_list.
   */
  public static FragmentRadiologyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadiologyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadiologyListBinding)bind(component, view, R.layout.fragment_radiology_list);
  }
}
