/*
 * Declares the typed binding for the lab history layout. It holds final references to the four
 * included status layouts, the RecyclerView and the test-name TextView, plus the bindable
 * DashboardVM field. The static inflate and bind methods build or attach a binding, and
 * setViewModel is left to the concrete subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

public abstract class FragmentLabHistoryBinding extends ViewDataBinding {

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
    @NonNull
    public final TextView tvTestName;
  // variables
  @Bindable
  protected DashboardVM mViewModel;

    /**
     * Subclasses pass the views already mapped from the layout, together with the number of
     * observed local fields; each reference is stored once and never reassigned.
     */
    protected FragmentLabHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ats.hospital.databinding.LayoutEmptyGeneralBinding lytEmpty
        , com.ats.hospital.databinding.LayoutLoadingBinding lytLoading
        , com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet
        , androidx.recyclerview.widget.RecyclerView recList
        , com.ats.hospital.databinding.LayoutServerErrorBinding serverError
        , TextView tvTestName
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvTestName = tvTestName;
  }

  /**
   * Subclasses store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }
  @NonNull
  public static FragmentLabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated view is returned unattached, and it uses the
    // default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, root must be non-null for the view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLabHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates fragment_lab_history and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lab_history, null, false, component);
  }
  @NonNull
  @Deprecated
  public static FragmentLabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lab_history, root, attachToRoot, component);
  }
 
  public static FragmentLabHistoryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLabHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_lab_history; a view from another
    // layout does not produce this type.
    return (FragmentLabHistoryBinding)bind(component, view, R.layout.fragment_lab_history);
  }
}
