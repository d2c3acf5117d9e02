/*
 * Binding for the invoices list layout, holding typed references to two status chips, a filter
 * icon, a container, the list and four included state layouts, together with a bindable
 * InvoicesVM. Every inflate and bind overload resolves to R.layout.fragment_invoices_list through
 * ViewDataBinding, and those without a component use DataBindingUtil's default. setViewModel is
 * abstract and is implemented by FragmentInvoicesListBindingImpl, which also decides how the view
 * model reaches the included layouts.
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
import com.ats.hospital.presenter.viewmodels.InvoicesVM;
import com.google.android.material.chip.Chip;

public abstract class FragmentInvoicesListBinding extends ViewDataBinding {
  /**
   * chipPaid and chipPending are only exposed here; nothing in this class reacts to their checked
   * state.
   */
  @NonNull
  public final Chip chipPaid;

  @NonNull
  public final Chip chipPending;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RelativeLayout lyt;

  /**
   * Included state layouts are held as bindings, so a caller reaches their inner views through
   * these objects.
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
  public final LayoutServerErrorBinding serverError;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected InvoicesVM mViewModel;

  protected FragmentInvoicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipPaid, Chip chipPending, AppCompatImageView ivFilter, RelativeLayout lyt,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    // _localFieldCount is the number of observed fields in the base class; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipPaid = chipPaid;
    this.chipPending = chipPending;
    this.ivFilter = ivFilter;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable InvoicesVM viewModel);

  @Nullable
  public InvoicesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false the view takes root's layout params
    // but is not added to it.
    return ViewDataBinding.<FragmentInvoicesListBinding>inflateInternal(inflater, R.layout.fragment_invoices_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentInvoicesListBinding>inflateInternal(inflater, R.layout.fragment_invoices_list, null, false, component);
  }

  public static FragmentInvoicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout instead of inflating a new one.
    return (FragmentInvoicesListBinding)bind(component, view, R.layout.fragment_invoices_list);
  }
}
