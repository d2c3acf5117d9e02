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

/**
 * Abstract binding for the patient visits list: a filter icon, the visits RecyclerView and four
 * state includes. A subclass supplies the dirty tracking and setViewModel.
 */
public abstract class FragmentPatientVisitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFilter;

  /**
   * The state layouts are include bindings, each with its own root view.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Bindable so that a setter can raise BR.viewModel; it stays null until set.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * _localFieldCount is the number of observed includes the subclass tracks for change events.
   */
  protected FragmentPatientVisitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFilter, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView rvVisits, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvVisits = rvVisits;
    this.serverError = serverError;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_patient_visits, whatever the component.
    return ViewDataBinding.<FragmentPatientVisitsBinding>inflateInternal(inflater, R.layout.fragment_patient_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must place the root view.
    return ViewDataBinding.<FragmentPatientVisitsBinding>inflateInternal(inflater, R.layout.fragment_patient_visits, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_patient_visits layout.
   */
  public static FragmentPatientVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPatientVisitsBinding)bind(component, view, R.layout.fragment_patient_visits);
  }
}
