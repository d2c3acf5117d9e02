/*
 * Gives typed access to the tele appointment list layout: two chips, a linear container, a
 * recycler list and four included sub-layouts for the loading, empty, no-connection and
 * server-error states, each held as its own binding. Callers get an instance through inflate or
 * bind, then hand over a MainActivityVM through setViewModel, which a subclass implements and
 * which fills the mViewModel field that getViewModel reads back.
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
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.chip.Chip;

public abstract class FragmentTeleApptListBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipCompleted;

  @NonNull
  public final Chip chipUpcoming;

  @NonNull
  public final LinearLayout lyt;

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
   * Holds the view model last passed to setViewModel; it stays null until then, so getViewModel on
   * a fresh binding returns null.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields;
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected FragmentTeleApptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipCompleted, Chip chipUpcoming, LinearLayout lyt, LayoutEmptyApptListBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError) {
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

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout against root so it takes that parent's layout parameters, and attaches it
   * only when attachToRoot is true, using the default binding component.
   */
  @NonNull
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleApptListBinding>inflateInternal(inflater, R.layout.fragment_tele_appt_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleApptListBinding>inflateInternal(inflater, R.layout.fragment_tele_appt_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one,
   * casting the result to this type.
   */
  @NonNull
  public static FragmentTeleApptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleApptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeleApptListBinding)bind(component, view, R.layout.fragment_tele_appt_list);
  }
}
