/*
 * Gives typed access to the tele home layout: two cards, two chips, two icons, a linear container,
 * a scrolling content area, a recycler list of appointments, a view-all text and four included
 * sub-layouts for the loading, empty, no-connection and server-error states, each held as its own
 * binding. Instances come from inflate or bind. A MainActivityVM is then handed over through the
 * abstract setViewModel, which a subclass implements by filling mViewModel, the value getViewModel
 * returns.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTeleHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRegisterNow;

  @NonNull
  public final MaterialCardView cardSchedule;

  @NonNull
  public final Chip chipCompleted;

  @NonNull
  public final Chip chipUpcoming;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final NestedScrollView lytContent;

  /**
   * Unlike the list screen, the empty state here is held as a LayoutEmptyApptListMiniBinding.
   */
  @NonNull
  public final LayoutEmptyApptListMiniBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvTeleAppt;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final MaterialTextView tvViewAll;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * Keeps the views and included bindings found in the inflated tree in final fields;
   * _localFieldCount goes to the base class as the number of observed local fields.
   */
  protected FragmentTeleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRegisterNow, MaterialCardView cardSchedule, Chip chipCompleted,
      Chip chipUpcoming, AppCompatImageView icon, AppCompatImageView icon2, LinearLayout lyt,
      NestedScrollView lytContent, LayoutEmptyApptListMiniBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView rvTeleAppt, LayoutServerErrorBinding serverError, MaterialTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRegisterNow = cardRegisterNow;
    this.cardSchedule = cardSchedule;
    this.chipCompleted = chipCompleted;
    this.chipUpcoming = chipUpcoming;
    this.icon = icon;
    this.icon2 = icon2;
    this.lyt = lyt;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvTeleAppt = rvTeleAppt;
    this.serverError = serverError;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root so the layout takes the parent's layout parameters, attaching only when
   * attachToRoot is true, using the default binding component.
   */
  @NonNull
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleHomeBinding>inflateInternal(inflater, R.layout.fragment_tele_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, through the deprecated overload with null and false.
   */
  @NonNull
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeleHomeBinding>inflateInternal(inflater, R.layout.fragment_tele_home, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, casting the result to this type.
   */
  @NonNull
  public static FragmentTeleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeleHomeBinding)bind(component, view, R.layout.fragment_tele_home);
  }
}
