/*
 * Declares typed references to the views of fragment_vital_sign_list and a VitalSignsVM variable,
 * plus static factories that inflate or bind that layout. Subclasses receive every view through
 * the constructor and implement setViewModel. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.csadev.kellocharts.view.LineChartView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.VitalSignsVM;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * lytEmpty, lytLoading, noInternet and serverError are bindings of included layouts rather than
 * plain views, each with its own variables and pending work.
 */
public abstract class FragmentVitalSignListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnSwitch;

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final FloatingActionButton fabAddValue;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrev;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final LinearLayout lytChart;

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
  protected VitalSignsVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located and are stored as given.
   */
  protected FragmentVitalSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnFilter, AppCompatImageButton btnSwitch, LineChartView chart,
      FloatingActionButton fabAddValue, AppCompatImageView ivNext, AppCompatImageView ivPrev,
      LinearLayout lyt, LinearLayout lytChart, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSwitch = btnSwitch;
    this.chart = chart;
    this.fabAddValue = fabAddValue;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.lyt = lyt;
    this.lytChart = lytChart;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * FragmentVitalSignListBindingImpl stores the model, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VitalSignsVM viewModel);

  @Nullable
  public VitalSignsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVitalSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vital_sign_list and returns the binding created for that
    // layout id.
    return ViewDataBinding.<FragmentVitalSignListBinding>inflateInternal(inflater, R.layout.fragment_vital_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVitalSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVitalSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentVitalSignListBinding>inflateInternal(inflater, R.layout.fragment_vital_sign_list, null, false, component);
  }

  public static FragmentVitalSignListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVitalSignListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view, and the result is cast to this
    // type.
    return (FragmentVitalSignListBinding)bind(component, view, R.layout.fragment_vital_sign_list);
  }
}
