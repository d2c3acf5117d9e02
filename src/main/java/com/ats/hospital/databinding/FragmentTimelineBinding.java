/*
 * Declares the typed view handles and the view-model slot for the timeline fragment layout, along
 * with the static ways to obtain such a binding. Every inflate and bind overload ends up in the
 * library's inflateInternal or bind with the fragment_timeline layout id, using the default
 * binding component when none is given. A concrete subclass fills the final view fields once
 * through the protected constructor and implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final MaterialCardView cardStc;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final RelativeLayout lytCategory;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * This field and the three other Layout...Binding fields hold bindings of included layouts
   * rather than plain views; the views inside an include are reached through its binding.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvName;

  /**
   * Set through the subclass's setViewModel; the Bindable mark lets changes to it be announced to
   * listeners.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The parameter order is a contract with the subclass, which passes its mapped slots in exactly
   * this order. Reordering one side without the other would put views into the wrong fields.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, MaterialCardView cardStc, AppCompatImageView ivFilter,
      AppCompatImageView ivProfile, AppCompatImageView ivType, RelativeLayout lytCategory,
      LinearLayout lytContent, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView rvTimeline,
      LayoutServerErrorBinding serverError, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.cardStc = cardStc;
    this.ivFilter = ivFilter;
    this.ivProfile = ivProfile;
    this.ivType = ivType;
    this.lytCategory = lytCategory;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.rvTimeline = rvTimeline;
    this.serverError = serverError;
    this.tvName = tvName;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that supply no component get the library's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_timeline under root, attaching it only when attachToRoot
    // is true, and returns the binding created for the new views.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must add the binding's root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_timeline layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding made for fragment_timeline; any other
    // layout would fail here.
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
