/*
 * Declares the typed binding for the lab list layout. It holds final references to the filter
 * icon, the RecyclerView and the four included status layouts, plus the bindable DashboardVM
 * field. The static inflate and bind methods create or attach a binding for fragment_lab_list, and
 * setViewModel is left for a subclass to implement.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

public abstract class FragmentLabListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
    @NonNull
    public final com.ats.hospital.databinding.LayoutEmptyGeneralBinding lytEmpty;
    @NonNull
    public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;
    @NonNull
    public final com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recList;
    @NonNull
    public final com.ats.hospital.databinding.LayoutServerErrorBinding serverError;
  // variables
  @Bindable
  protected DashboardVM mViewModel;

    /**
     * The constructor receives views already mapped from the layout and the count of observed
     * local fields; each field is set once here.
     */
    protected FragmentLabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFilter
        , com.ats.hospital.databinding.LayoutEmptyGeneralBinding lytEmpty
        , com.ats.hospital.databinding.LayoutLoadingBinding lytLoading
        , com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet
        , androidx.recyclerview.widget.RecyclerView recList
        , com.ats.hospital.databinding.LayoutServerErrorBinding serverError
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * The concrete subclass stores the model and triggers a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }
  @NonNull
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached, and the default binding component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates fragment_lab_list with no parent and without attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lab_list, null, false, component);
  }
  @NonNull
  @Deprecated
  public static FragmentLabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lab_list, root, attachToRoot, component);
  }
 
  public static FragmentLabListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLabListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_lab_list.
    return (FragmentLabListBinding)bind(component, view, R.layout.fragment_lab_list);
  }
}
