/*
 * Declares the view references and the view-model slot for the fragment_procedural layout, and
 * leaves the binding logic to a subclass that implements setViewModel. The public final fields
 * hold a container, a RecyclerView and four included sub-layout bindings (empty, loading,
 * no-connection, server-error), each handed in once by the subclass constructor. The static
 * inflate and bind methods are the entry points. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to a deprecated overload that ties
 * the result to fragment_procedural.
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
import com.ats.hospital.presenter.viewmodels.DashboardVM;

public abstract class FragmentProceduralBinding extends ViewDataBinding {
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
   * The field is protected so the subclass setter can store into it. getViewModel returns it, and
   * the result is null until one is set.
   */
  @Bindable
  protected DashboardVM mViewModel;

  protected FragmentProceduralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyt, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<FragmentProceduralBinding>inflateInternal(inflater, R.layout.fragment_procedural, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<FragmentProceduralBinding>inflateInternal(inflater, R.layout.fragment_procedural, null, false, component);
  }

  @NonNull
  public static FragmentProceduralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_procedural instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentProceduralBinding)bind(component, view, R.layout.fragment_procedural);
  }
}
