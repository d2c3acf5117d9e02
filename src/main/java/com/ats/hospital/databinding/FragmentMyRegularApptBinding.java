/*
 * Gives typed access to the views of the regular-appointments layout and holds a MainActivityVM
 * for data binding. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.fragment_my_regular_appt. When the caller passes no component, the default
 * component is used. The four included layouts (loading, empty list, no internet, server error)
 * are exposed as their own binding objects, not as plain views, so each keeps its own variables
 * and pending bindings.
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

public abstract class FragmentMyRegularApptBinding extends ViewDataBinding {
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
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * The field order here must match the casts the subclass makes from its mapped view array, or
   * fields get the wrong views.
   */
  protected FragmentMyRegularApptBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations store the model and mark it dirty so the next binding pass pushes it into the
   * included layouts.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRegularApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRegularApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent; with
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentMyRegularApptBinding>inflateInternal(inflater, R.layout.fragment_my_regular_appt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRegularApptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRegularApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentMyRegularApptBinding>inflateInternal(inflater, R.layout.fragment_my_regular_appt, null, false, component);
  }

  public static FragmentMyRegularApptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRegularApptBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view coming from
    // fragment_my_regular_appt.
    return (FragmentMyRegularApptBinding)bind(component, view, R.layout.fragment_my_regular_appt);
  }
}
