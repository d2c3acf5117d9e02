/*
 * Declares the abstract binding for the fragment_vaccine_list layout: public final references to
 * its four included state-layout bindings and its RecyclerView, plus a bindable DashboardVM. A
 * subclass supplies setViewModel and the constructor arguments. The static inflate and bind
 * helpers build or attach the concrete binding through ViewDataBinding and DataBindingUtil, using
 * the default binding component unless a component is passed in.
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
import com.ats.hospital.presenter.viewmodels.DashboardVM;

public abstract class FragmentVaccineListBinding extends ViewDataBinding {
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
   * Holds whatever setViewModel last stored. getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The constructor only stores the references handed in by the subclass; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentVaccineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVaccineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineListBinding>inflateInternal(inflater, R.layout.fragment_vaccine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaccineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineListBinding>inflateInternal(inflater, R.layout.fragment_vaccine_list, null, false, component);
  }

  public static FragmentVaccineListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The result is cast, so the view must come from
    // fragment_vaccine_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVaccineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVaccineListBinding)bind(component, view, R.layout.fragment_vaccine_list);
  }
}
