/*
 * Base binding for the medical-report layout. It holds typed handles for a filter icon, a recycler
 * list and four included-layout bindings, plus a DashboardVM variable. A subclass stores that
 * variable through setViewModel, and getViewModel reads it back. The inflate overloads and bind
 * all resolve to the fragment_medical_report layout, using DataBindingUtil's default component
 * when none is given.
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

public abstract class FragmentMedicalReportBinding extends ViewDataBinding {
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

  @Bindable
  protected DashboardVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view and include arguments are stored
   * in the matching final fields.
   */
  protected FragmentMedicalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass supplies this; the field above is what getViewModel returns afterwards.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_med_availablity's sibling layout, fragment_medical_report, into root,
    // attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMedicalReportBinding>inflateInternal(inflater, R.layout.fragment_medical_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root receives no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentMedicalReportBinding>inflateInternal(inflater, R.layout.fragment_medical_report, null, false, component);
  }

  public static FragmentMedicalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and the fragment_medical_report layout id, then
    // casts it to this type.
    return (FragmentMedicalReportBinding)bind(component, view, R.layout.fragment_medical_report);
  }
}
