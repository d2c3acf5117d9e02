/*
 * Declares the typed view handles and the RegularBookingVM slot for the today-slots fragment
 * layout, plus the static factory methods for it. Each inflate overload funnels into
 * inflateInternal with the fragment_today_slots layout id, and each bind overload into the
 * library's bind, with the default component filled in when the caller gives none. The constructor
 * sets the final fields once, and setViewModel is left for a concrete subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public abstract class FragmentTodaySlotsBinding extends ViewDataBinding {
  /**
   * The views are final and set only in the constructor, so each field keeps pointing at the same
   * view while the binding lives.
   */
  @NonNull
  public final LinearLayout lytContent;

  /**
   * This field, lytLoading, noInternet and serverError are bindings of included layouts; their
   * inner views are reached through them.
   */
  @NonNull
  public final LayoutEmptyGeneralMiniBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Written through the subclass's setViewModel; the Bindable mark lets its changes be announced
   * to listeners.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * A subclass must pass its views in exactly this parameter order, or they land in the wrong
   * fields.
   */
  protected FragmentTodaySlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytContent, LayoutEmptyGeneralMiniBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView rvSlots, LayoutServerErrorBinding serverError, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvSlots = rvSlots;
    this.serverError = serverError;
    this.tvSeeAll = tvSeeAll;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodaySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_today_slots, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTodaySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_today_slots under root, attaching only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentTodaySlotsBinding>inflateInternal(inflater, R.layout.fragment_today_slots, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodaySlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_today_slots, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTodaySlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentTodaySlotsBinding>inflateInternal(inflater, R.layout.fragment_today_slots, null, false, component);
  }

  public static FragmentTodaySlotsBinding bind(@NonNull View view) {
    // The given view must be the root of an inflated fragment_today_slots layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTodaySlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding made for fragment_today_slots.
    return (FragmentTodaySlotsBinding)bind(component, view, R.layout.fragment_today_slots);
  }
}
