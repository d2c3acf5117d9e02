/*
 * Declares the binding type for the fragment_patient_visit_details layout. It exposes final
 * references to the layout's containers, two RecyclerViews, a date text view and four
 * included-layout bindings (empty, header, loading, no-internet, server-error), plus a bindable
 * DashboardVM. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, while a concrete subclass implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;

public abstract class FragmentPatientVisitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * The included-layout fields are child bindings with their own variables, not plain views.
   */
  @NonNull
  public final LayoutEmptyGeneralMiniBinding lytEmpty;

  @NonNull
  public final AdapterVisitsBinding lytHeader;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvMedProcedures;

  @NonNull
  public final RecyclerView rvMedTypes;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  /**
   * Holds the current view model; it is written by the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Stores each reference once. _localFieldCount sets how many observable slots the subclass may
   * use.
   */
  protected FragmentPatientVisitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyt, LinearLayout lytContent,
      LayoutEmptyGeneralMiniBinding lytEmpty, AdapterVisitsBinding lytHeader,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView rvMedProcedures, RecyclerView rvMedTypes, LayoutServerErrorBinding serverError,
      TextViewWithArabicDigits tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyt = lyt;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytHeader = lytHeader;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvMedProcedures = rvMedProcedures;
    this.rvMedTypes = rvMedTypes;
    this.serverError = serverError;
    this.tvDate = tvDate;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_patient_visit_details under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPatientVisitDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_visit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentPatientVisitDetailsBinding>inflateInternal(inflater, R.layout.fragment_patient_visit_details, null, false, component);
  }

  @NonNull
  public static FragmentPatientVisitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientVisitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_patient_visit_details layout.
    return (FragmentPatientVisitDetailsBinding)bind(component, view, R.layout.fragment_patient_visit_details);
  }
}
