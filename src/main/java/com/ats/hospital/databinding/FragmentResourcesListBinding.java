/*
 * Declares the typed view references and RegularBookingVM variable for the resources-list layout,
 * together with static inflate and bind entry points for that layout. A subclass supplies the
 * final fields through the protected constructor and implements setViewModel. Calls without a
 * component use DataBindingUtil's default component.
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

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public abstract class FragmentResourcesListBinding extends ViewDataBinding {
  /**
   * The included status layouts are exposed as their own bindings, so callers reach views inside
   * them through these fields.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytTop;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * recResources has the GridRecyclerView type, so callers use it without a cast.
   */
  @NonNull
  public final GridRecyclerView recResources;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, here the included
   * bindings.
   */
  protected FragmentResourcesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LinearLayout lytTop, LayoutNoInternetConnectionBinding noInternet,
      GridRecyclerView recResources, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytTop = lytTop;
    this.noInternet = noInternet;
    this.recResources = recResources;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesListBinding>inflateInternal(inflater, R.layout.fragment_resources_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesListBinding>inflateInternal(inflater, R.layout.fragment_resources_list, null, false, component);
  }

  public static FragmentResourcesListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_resources_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourcesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResourcesListBinding)bind(component, view, R.layout.fragment_resources_list);
  }
}
