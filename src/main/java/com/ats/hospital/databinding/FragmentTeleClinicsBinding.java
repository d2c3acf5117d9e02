/*
 * Gives typed access to the tele clinics layout: a next button, a content container, a title, a
 * clinics recycler list and four included sub-layouts for the loading, empty, no-connection and
 * server-error states, each held as its own binding. Instances come from inflate or bind, and a
 * CheckinVM is then supplied through setViewModel, which a subclass implements and which fills the
 * mViewModel field that getViewModel returns.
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
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTeleClinicsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RelativeLayout lytContent;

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
  public final AppCompatTextView title;

  /**
   * Null until setViewModel runs; the subclass writes it and getViewModel reads it.
   */
  @Bindable
  protected CheckinVM mViewModel;

  /**
   * Stores views already located in the inflated tree; _localFieldCount is passed to the base
   * class as the number of observed local fields.
   */
  protected FragmentTeleClinicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, RelativeLayout lytContent, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView rvClinics, LayoutServerErrorBinding serverError, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvClinics = rvClinics;
    this.serverError = serverError;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root to take its layout parameters, attaching only if attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleClinicsBinding>inflateInternal(inflater, R.layout.fragment_tele_clinics, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, equal to passing null and false to the deprecated overload
   * below.
   */
  @NonNull
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleClinicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleClinicsBinding>inflateInternal(inflater, R.layout.fragment_tele_clinics, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating new views.
   */
  @NonNull
  public static FragmentTeleClinicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleClinicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeleClinicsBinding)bind(component, view, R.layout.fragment_tele_clinics);
  }
}
