/*
 * Declares the typed view references and the DashboardVM variable for the
 * fragment_medications_list layout, with static factories that inflate it or bind an existing
 * view.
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

/**
 * Each view is set once through the constructor, and setViewModel is left to the subclass.
 */
public abstract class FragmentMedicationsListBinding extends ViewDataBinding {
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
   * Holds the last view model given to setViewModel; getViewModel returns it, or null before any
   * call.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * _localFieldCount goes straight to the base class, and the views are kept as passed.
   */
  protected FragmentMedicationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFilter, LayoutEmptyGeneralBinding lytEmpty,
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

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that uses the default component and no parent view.
   */
  @NonNull
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentMedicationsListBinding>inflateInternal(inflater, R.layout.fragment_medications_list, null, false, component);
  }

  @NonNull
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets that parent's layout params, and attachToRoot controls whether
    // it is added as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationsListBinding>inflateInternal(inflater, R.layout.fragment_medications_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicationsListBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_medications_list view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (FragmentMedicationsListBinding)bind(component, view, R.layout.fragment_medications_list);
  }
}
