/*
 * Declares the typed handle for the fragment_hospitals_list layout: public final fields expose a
 * button, a RelativeLayout, a RecyclerView, a title text view and four included state layouts, and
 * the inflate and bind factories create or attach an instance. The RegularBookingVM is held in a
 * bindable field, while setting it is left to the concrete subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;

/**
 * All view fields are assigned once in the constructor and marked non-null.
 */
public abstract class FragmentHospitalsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RelativeLayout lyt;

  /**
   * The four included layouts appear as their own binding types, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, which returns null
   * until one is set.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  protected FragmentHospitalsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, RelativeLayout lyt, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView rvCompany, LayoutServerErrorBinding serverError, AppCompatTextView title) {
    // The local field count is passed on unchanged; it sizes the slots used to watch included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvCompany = rvCompany;
    this.serverError = serverError;
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHospitalsListBinding>inflateInternal(inflater, R.layout.fragment_hospitals_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<FragmentHospitalsListBinding>inflateInternal(inflater, R.layout.fragment_hospitals_list, null, false, component);
  }

  @NonNull
  public static FragmentHospitalsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must be the root of fragment_hospitals_list for the
    // cast to succeed.
    return (FragmentHospitalsListBinding)bind(component, view, R.layout.fragment_hospitals_list);
  }
}
