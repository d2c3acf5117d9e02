/*
 * Declares the view references and the view-model slot for the fragment_procedural_details layout,
 * and leaves binding logic to a subclass that implements setViewModel. The fields cover two image
 * buttons, a container, a card, a details text view and three included sub-layout bindings
 * (loading, no-connection, server-error), each set once through the protected constructor. The
 * static inflate and bind overloads create or wrap the view for this layout. Those without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overload that takes one.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

public abstract class FragmentProceduralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOpenPdf;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final CardView lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvDetails;

  /**
   * Only the subclass setter writes this. getViewModel returns the current value, which is null
   * until setViewModel runs.
   */
  @Bindable
  protected DashboardVM mViewModel;

  protected FragmentProceduralDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOpenPdf, AppCompatImageView ivShare,
      LinearLayout lyt, CardView lytContent, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      AppCompatTextView tvDetails) {
    // The base class uses _localFieldCount to size its tracking of observed fields before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenPdf = ivOpenPdf;
    this.ivShare = ivShare;
    this.lyt = lyt;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvDetails = tvDetails;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_procedural_details and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentProceduralDetailsBinding>inflateInternal(inflater, R.layout.fragment_procedural_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<FragmentProceduralDetailsBinding>inflateInternal(inflater, R.layout.fragment_procedural_details, null, false, component);
  }

  @NonNull
  public static FragmentProceduralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProceduralDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from fragment_procedural_details rather than inflating one, and casts
    // the result to this type.
    return (FragmentProceduralDetailsBinding)bind(component, view, R.layout.fragment_procedural_details);
  }
}
