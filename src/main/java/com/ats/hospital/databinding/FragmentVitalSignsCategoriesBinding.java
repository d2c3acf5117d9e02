/*
 * Typed holder for the fragment_vital_signs_categories layout: a grid recycler, four included
 * status layouts and a VitalSignsVM variable. The static inflate and bind methods create it from
 * that layout id, using DataBindingUtil's default component when none is given.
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

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.VitalSignsVM;

/**
 * Concrete subclasses supply the views through the constructor and implement setViewModel.
 */
public abstract class FragmentVitalSignsCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * The only plain view exposed; the other four fields are bindings of included layouts.
   */
  @NonNull
  public final GridRecyclerView recServices;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected VitalSignsVM mViewModel;

  /**
   * Stores the references exactly as passed, with no checks.
   */
  protected FragmentVitalSignsCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, GridRecyclerView recServices,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recServices = recServices;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable VitalSignsVM viewModel);

  @Nullable
  public VitalSignsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVitalSignsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalSignsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. When attachToRoot is false, the parent only supplies layout
    // params.
    return ViewDataBinding.<FragmentVitalSignsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_vital_signs_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalSignsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalSignsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentVitalSignsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_vital_signs_categories, null, false, component);
  }

  public static FragmentVitalSignsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVitalSignsCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is produced, and the result is cast to this type.
    return (FragmentVitalSignsCategoriesBinding)bind(component, view, R.layout.fragment_vital_signs_categories);
  }
}
