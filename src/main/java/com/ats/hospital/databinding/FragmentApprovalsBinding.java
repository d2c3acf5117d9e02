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
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Binding for fragment_approvals: the approvals list with the loading, empty and error includes.
 */
public abstract class FragmentApprovalsBinding extends ViewDataBinding {
  /**
   * The four state layouts are include bindings, not plain views, each with its own root.
   */
  @NonNull
  public final com.ats.hospital.databinding.LayoutEmptyApprovalsBinding lytEmpty;

  @NonNull
  public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;

  @NonNull
  public final com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recList;

  @NonNull
  public final com.ats.hospital.databinding.LayoutServerErrorBinding serverError;

  /**
   * Bindable, so setting it can raise BR.viewModel; only the subclass assigns it.
   */
  @Bindable
  protected DashboardVM mViewModel;

  protected FragmentApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ats.hospital.databinding.LayoutEmptyApprovalsBinding lytEmpty
      , com.ats.hospital.databinding.LayoutLoadingBinding lytLoading
      , com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet
      , androidx.recyclerview.widget.RecyclerView recList
      , com.ats.hospital.databinding.LayoutServerErrorBinding serverError
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * In FragmentApprovalsBindingImpl this stores the model and schedules a rebind; the views update
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the fragment_approvals layout id, so the result is always bound to
    // that layout.
    return ViewDataBinding.<FragmentApprovalsBinding>inflateInternal(inflater, R.layout.fragment_approvals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the root to a container.
    return ViewDataBinding.<FragmentApprovalsBinding>inflateInternal(inflater, R.layout.fragment_approvals, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_approvals layout.
   */
  public static FragmentApprovalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApprovalsBinding)bind(component, view, R.layout.fragment_approvals);
  }
}
