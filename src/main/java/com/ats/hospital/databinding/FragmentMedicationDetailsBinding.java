/*
 * Declares the typed view references and the DashboardVM variable for the
 * fragment_medication_details layout. It also provides static factories that inflate that layout
 * or attach to an existing view, each returning the concrete binding.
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
import com.ats.hospital.presenter.viewmodels.DashboardVM;
import com.google.android.material.card.MaterialCardView;

/**
 * A subclass supplies every view through the constructor and must implement setViewModel.
 */
public abstract class FragmentMedicationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView headerCard;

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
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDrName;

  /**
   * Bindable view model written by setViewModel in the subclass and read back by getViewModel; it
   * is null until set.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * _localFieldCount is handed to the base class to size its observer slots, and the views are
   * stored exactly as given.
   */
  protected FragmentMedicationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView headerCard, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError, TextView tvClinicName,
      TextView tvDate, TextView tvDrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view has no parent, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentMedicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_medication_details, null, false, component);
  }

  /**
   * Passing a parent lets its layout params apply to the inflated root, and attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_medication_details, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentMedicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast narrows it to this type.
    return (FragmentMedicationDetailsBinding)bind(component, view, R.layout.fragment_medication_details);
  }
}
