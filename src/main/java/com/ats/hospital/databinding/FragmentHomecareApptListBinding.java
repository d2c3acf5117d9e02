/*
 * Declares the binding for the home-care appointment list layout. It holds two chips, a container,
 * a RecyclerView and four included bindings for the empty, loading, no-internet and server-error
 * states, plus the HomeCareVM set on it. Static inflate and bind methods create or attach an
 * instance for that layout, and a subclass supplies setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.HomeCareVM;
import com.google.android.material.chip.Chip;

public abstract class FragmentHomecareApptListBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipCompleted;

  @NonNull
  public final Chip chipUpcoming;

  @NonNull
  public final LinearLayout lyt;

  /**
   * Each included layout appears as its own binding object, so its views are reached through these
   * fields.
   */
  @NonNull
  public final LayoutEmptyApptListBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * Set through setViewModel; getViewModel returns it, and it is null until a model has been set.
   */
  @Bindable
  protected HomeCareVM mViewModel;

  /**
   * Views and include bindings arrive already found; this constructor only stores them.
   */
  protected FragmentHomecareApptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipCompleted, Chip chipUpcoming, LinearLayout lyt,
      LayoutEmptyApptListBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCompleted = chipCompleted;
    this.chipUpcoming = chipUpcoming;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable HomeCareVM viewModel);

  @Nullable
  public HomeCareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomecareApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_homecare_appt_list and returns its binding typed as this class.
    return ViewDataBinding.<FragmentHomecareApptListBinding>inflateInternal(inflater, R.layout.fragment_homecare_appt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareApptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomecareApptListBinding>inflateInternal(inflater, R.layout.fragment_homecare_appt_list, null, false, component);
  }

  @NonNull
  public static FragmentHomecareApptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareApptListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, using the layout id to build the matching
    // binding.
    return (FragmentHomecareApptListBinding)bind(component, view, R.layout.fragment_homecare_appt_list);
  }
}
