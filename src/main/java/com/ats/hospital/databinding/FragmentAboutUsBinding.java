/*
 * Exposes the fragment_about_us layout as typed fields: a LinearLayout, a RecyclerView and four
 * nested bindings for the included loading, empty, no-internet and server-error layouts. It also
 * holds a bindable GeneralVM. The subclass implements setViewModel, and getViewModel returns
 * whatever is stored in mViewModel, which is null before any set. Every inflate and bind overload
 * ends in the base inflateInternal or bind with R.layout.fragment_about_us, using the default
 * component when none is given.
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
import com.ats.hospital.presenter.viewmodels.GeneralVM;

/**
 * Callers obtain instances through the static factories. The nested binding fields let them reach
 * views inside the included layouts without searching the tree.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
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

  @Bindable
  protected GeneralVM mViewModel;

  /**
   * The nested bindings arrive already constructed. _localFieldCount goes unchanged to the base
   * class.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left to the subclass, which decides which views and included bindings react to a new model and
   * how the rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable GeneralVM viewModel);

  @Nullable
  public GeneralVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. The default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container and no layout parameters from one.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind and casts the result to this type.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
