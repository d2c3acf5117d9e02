/*
 * Declares typed handles for the views of the medication-availability layout, along with the
 * static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_med_availablity layout, and bind wraps a view
 * that has already been inflated. The overloads without a component pass DataBindingUtil's default
 * component. The fields are final and are set once by a subclass through the protected
 * constructor; the class declares no bindable variable.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Four fields (lytEmpty, lytLoading, noInternet, serverError) hold nested bindings for included
 * layouts rather than plain views; the rest are views from this layout.
 */
public abstract class FragmentMedAvailablityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardResult;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytProg;

  @NonNull
  public final RelativeLayout lytSearch;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it goes to
   * ViewDataBinding unchanged; the remaining arguments are stored in the fields in order.
   */
  protected FragmentMedAvailablityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardResult, AutoCompleteTextView edtSearch, AppCompatImageView ivClearText,
      LinearLayout lyt, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      RelativeLayout lytProg, RelativeLayout lytSearch,
      LayoutNoInternetConnectionBinding noInternet, ProgressBar progressBar, RecyclerView recList,
      LayoutServerErrorBinding serverError, TextView tvDrugName, TextView tvHint, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResult = cardResult;
    this.edtSearch = edtSearch;
    this.ivClearText = ivClearText;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytProg = lytProg;
    this.lytSearch = lytSearch;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.recList = recList;
    this.serverError = serverError;
    this.tvDrugName = tvDrugName;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentMedAvailablityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves like the four-argument form
    // with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedAvailablityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMedAvailablityBinding>inflateInternal(inflater, R.layout.fragment_med_availablity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedAvailablityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which goes through the null-root, non-attached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedAvailablityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMedAvailablityBinding>inflateInternal(inflater, R.layout.fragment_med_availablity, null, false, component);
  }

  public static FragmentMedAvailablityBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated fragment_med_availablity
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedAvailablityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id, then casts it to this type.
    return (FragmentMedAvailablityBinding)bind(component, view, R.layout.fragment_med_availablity);
  }
}
