/*
 * Holds typed references to the support-list layout: the add-request image, a RelativeLayout, the
 * RecyclerView list, four included state layouts and the bound SupportVM. The static inflate and
 * bind methods delegate to ViewDataBinding with R.layout.fragment_support_list, and the subclass
 * supplies setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.SupportVM;

public abstract class FragmentSupportListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddSupportRequest;

  @NonNull
  public final RelativeLayout lyt;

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
   * The subclass's setViewModel assigns it and getViewModel reads it back. It stays null until
   * first set.
   */
  @Bindable
  protected SupportVM mViewModel;

  /**
   * Only stores its arguments. lytEmpty, lytLoading, noInternet and serverError are bindings of
   * included layouts, and the parameter order must match the subclass's casts.
   */
  protected FragmentSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddSupportRequest, RelativeLayout lyt, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSupportRequest = ivAddSupportRequest;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable SupportVM viewModel);

  @Nullable
  public SupportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportListBinding>inflateInternal(inflater, R.layout.fragment_support_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_support_list layout, because that layout id is used to
   * resolve the binding.
   */
  public static FragmentSupportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding result is cast to this type.
    return (FragmentSupportListBinding)bind(component, view, R.layout.fragment_support_list);
  }
}
