/*
 * Declares typed fields for the insurance list layout: four included state layouts, the recycler
 * list and its scroll container, plus a bindable InsuranceVM slot. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms. Those
 * forms inflate or bind R.layout.fragment_insurance_list through ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.InsuranceVM;

public abstract class FragmentInsuranceListBinding extends ViewDataBinding {
  /**
   * The included layouts are exposed as their own bindings rather than as plain views, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Set by the subclass's setViewModel, which also marks the model dirty and requests a rebind.
   */
  @Bindable
  protected InsuranceVM mViewModel;

  /**
   * The subclass supplies these arguments, cast from its mapped bindings array, in exactly this
   * parameter order.
   */
  protected FragmentInsuranceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      NestedScrollView scrollView, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.scrollView = scrollView;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable InsuranceVM viewModel);

  @Nullable
  public InsuranceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentInsuranceListBinding>inflateInternal(inflater, R.layout.fragment_insurance_list, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuranceListBinding>inflateInternal(inflater, R.layout.fragment_insurance_list, root, attachToRoot, component);
  }

  public static FragmentInsuranceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_insurance_list.
    return (FragmentInsuranceListBinding)bind(component, view, R.layout.fragment_insurance_list);
  }
}
