/*
 * Holds typed handles to the locate-on-map screen's views and a bindable HomeCareVM, and leaves
 * setViewModel and the actual binding work to a subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_locate_on_map. Overloads
 * called without a component use DataBindingUtil.getDefaultComponent(). The noInternet and
 * serverError fields are nested bindings of included layouts, so their inner views are reached
 * through those bindings' own fields.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.HomeCareVM;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLocateOnMapBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationLoading;

  @NonNull
  public final LottieAnimationView animationLocationSaved;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final MaterialButton btnConfirmLocation;

  @NonNull
  public final AppCompatImageView btnUserLocation;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * A nested binding, not a View. It is built from an included layout and runs its own bindings
   * under this one.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvLocationSaved;

  @Bindable
  protected HomeCareVM mViewModel;

  /**
   * Only stores the views the subclass has already resolved. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityLocateOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationLoading, LottieAnimationView animationLocationSaved,
      RelativeLayout bottom, MaterialButton btnConfirmLocation, AppCompatImageView btnUserLocation,
      AppCompatImageView ivMarker, RelativeLayout lytContent,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      TextView tvLocationSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLoading = animationLoading;
    this.animationLocationSaved = animationLocationSaved;
    this.bottom = bottom;
    this.btnConfirmLocation = btnConfirmLocation;
    this.btnUserLocation = btnUserLocation;
    this.ivMarker = ivMarker;
    this.lytContent = lytContent;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvLocationSaved = tvLocationSaved;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind so that the included
   * layouts receive it.
   */
  public abstract void setViewModel(@Nullable HomeCareVM viewModel);

  @Nullable
  public HomeCareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build layout
    // params but does not add the view to it.
    return ViewDataBinding.<ActivityLocateOnMapBinding>inflateInternal(inflater, R.layout.activity_locate_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocateOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityLocateOnMapBinding>inflateInternal(inflater, R.layout.activity_locate_on_map, null, false, component);
  }

  public static ActivityLocateOnMapBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocateOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to the screen-specific type.
    return (ActivityLocateOnMapBinding)bind(component, view, R.layout.activity_locate_on_map);
  }
}
