/*
 * Binding for the invoice details layout: it holds typed references to that layout's list, invoice
 * id text and four included state layouts, plus a bindable InvoicesVM. Every inflate and bind
 * overload routes through ViewDataBinding with R.layout.fragment_invoice_details, and the
 * overloads without a component fill in DataBindingUtil's default. setViewModel is abstract and is
 * implemented by FragmentInvoiceDetailsBindingImpl along with the rebind logic, so a caller
 * inflates or binds first and then sets the view model.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.InvoicesVM;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * The four included layouts are exposed as their own bindings, so their views and variables are
   * reached through these objects rather than as plain views.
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

  @NonNull
  public final TextView tvInvoiceId;

  /**
   * Written only by the subclass's setViewModel, which also fires the property change so observers
   * of this binding see the new value.
   */
  @Bindable
  protected InvoicesVM mViewModel;

  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError, TextView tvInvoiceId) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 4, one
    // per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvInvoiceId = tvInvoiceId;
  }

  public abstract void setViewModel(@Nullable InvoicesVM viewModel);

  @Nullable
  public InvoicesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component set through DataBindingUtil,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated view still takes its layout params
    // from root but is not added to it.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
