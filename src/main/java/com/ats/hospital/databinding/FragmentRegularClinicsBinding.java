/*
 * Declares the typed view references and the RegularBookingVM variable of the regular-clinics
 * layout, and the static inflate and bind entry points that create or attach a binding for that
 * layout. A subclass fills the final fields through the protected constructor and implements
 * setViewModel. Each inflate or bind call without a component uses the default component from
 * DataBindingUtil.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRegularClinicsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvClinics;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView title;

  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; here those are the
   * included bindings.
   */
  protected FragmentRegularClinicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, RelativeLayout lyt, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView rvClinics, LayoutServerErrorBinding serverError, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvClinics = rvClinics;
    this.serverError = serverError;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the view is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularClinicsBinding>inflateInternal(inflater, R.layout.fragment_regular_clinics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root view keeps no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegularClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegularClinicsBinding>inflateInternal(inflater, R.layout.fragment_regular_clinics, null, false, component);
  }

  public static FragmentRegularClinicsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated from fragment_regular_clinics, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegularClinicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; it returns the binding for fragment_regular_clinics found or created on
    // that view.
    return (FragmentRegularClinicsBinding)bind(component, view, R.layout.fragment_regular_clinics);
  }
}
