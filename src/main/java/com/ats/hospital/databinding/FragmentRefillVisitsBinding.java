/*
 * Gives typed access to the views of the fragment_refill_visits layout: a LinearLayout, the list
 * and four included layouts for loading, empty, no-connection and server-error states, all held as
 * final fields. It also holds a MedicationRefillVM for binding. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout resource, and that
 * call supplies the concrete subclass. The model is set afterwards through the abstract
 * setViewModel.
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
import com.ats.hospital.presenter.viewmodels.MedicationRefillVM;

public abstract class FragmentRefillVisitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyt;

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

  /**
   * Model last stored by setViewModel. It remains null until that call, so getViewModel may return
   * null.
   */
  @Bindable
  protected MedicationRefillVM mViewModel;

  /**
   * Only stores views that the subclass has already located. _localFieldCount is passed up to the
   * base class unchanged.
   */
  protected FragmentRefillVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyt, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * Left to the concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable MedicationRefillVM viewModel);

  @Nullable
  public MedicationRefillVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; otherwise root,
   * which may be null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentRefillVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefillVisitsBinding>inflateInternal(inflater, R.layout.fragment_refill_visits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRefillVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefillVisitsBinding>inflateInternal(inflater, R.layout.fragment_refill_visits, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the overload below assumes the view came from
   * fragment_refill_visits.
   */
  public static FragmentRefillVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefillVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefillVisitsBinding)bind(component, view, R.layout.fragment_refill_visits);
  }
}
