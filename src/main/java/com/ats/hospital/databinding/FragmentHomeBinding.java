/*
 * Abstract view holder for the fragment_home layout. It exposes each view that has an id, and the
 * binding object of each included sub-layout, as a final field, plus an observable MainActivityVM
 * slot. Callers get instances from the static inflate and bind factories, which hand
 * R.layout.fragment_home to ViewDataBinding. The non-deprecated factories fill in
 * DataBindingUtil's default component. A concrete subclass passes the views in through the
 * protected constructor and implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardBigLogo;

  @NonNull
  public final AppCompatImageView cardSmallLogo;

  @NonNull
  public final Chip chipCompleted;

  @NonNull
  public final Chip chipUpcoming;

  /**
   * Binding object of an included layout, not a view; the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutCardEmptyApptHListBinding emptyAppt;

  @NonNull
  public final AppCompatImageView icBloodType;

  @NonNull
  public final AppCompatImageView icHeight;

  @NonNull
  public final AppCompatImageView icWeight;

  @NonNull
  public final MaterialCardView idCard;

  @NonNull
  public final AppCompatImageView idCardShape;

  @NonNull
  public final MaterialCardView idPersonalCard;

  @NonNull
  public final AppCompatImageView idPersonalImg;

  @NonNull
  public final AppCompatTextView labelAllPromotions;

  @NonNull
  public final AppCompatTextView lblAppt;

  @NonNull
  public final RelativeLayout lytAppt;

  @NonNull
  public final NestedScrollView lytContent;

  /**
   * Child binding for an included layout, like noInternet and serverError. The concrete subclass
   * registers all three as contained bindings, so they run with this one.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final AppCompatImageView patientIdQr;

  @NonNull
  public final IndefinitePagerIndicator realDotsIndicator;

  @NonNull
  public final ViewPager2 realPager;

  @NonNull
  public final RecyclerView recAppt;

  @NonNull
  public final RecyclerView recServices;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvBloodType;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvProfileNo;

  @NonNull
  public final MaterialTextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvWeight;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its per-object listener slots
   * from it. The views are stored exactly as passed, in the same alphabetical order as the fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardBigLogo, AppCompatImageView cardSmallLogo, Chip chipCompleted,
      Chip chipUpcoming, LayoutCardEmptyApptHListBinding emptyAppt, AppCompatImageView icBloodType,
      AppCompatImageView icHeight, AppCompatImageView icWeight, MaterialCardView idCard,
      AppCompatImageView idCardShape, MaterialCardView idPersonalCard,
      AppCompatImageView idPersonalImg, AppCompatTextView labelAllPromotions,
      AppCompatTextView lblAppt, RelativeLayout lytAppt, NestedScrollView lytContent,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      AppCompatImageView patientIdQr, IndefinitePagerIndicator realDotsIndicator,
      ViewPager2 realPager, RecyclerView recAppt, RecyclerView recServices,
      LayoutServerErrorBinding serverError, AppCompatTextView tvBloodType, AppCompatTextView tvHeight,
      AppCompatTextView tvPatientName, AppCompatTextView tvProfileNo, MaterialTextView tvViewAll,
      AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBigLogo = cardBigLogo;
    this.cardSmallLogo = cardSmallLogo;
    this.chipCompleted = chipCompleted;
    this.chipUpcoming = chipUpcoming;
    this.emptyAppt = emptyAppt;
    this.icBloodType = icBloodType;
    this.icHeight = icHeight;
    this.icWeight = icWeight;
    this.idCard = idCard;
    this.idCardShape = idCardShape;
    this.idPersonalCard = idPersonalCard;
    this.idPersonalImg = idPersonalImg;
    this.labelAllPromotions = labelAllPromotions;
    this.lblAppt = lblAppt;
    this.lytAppt = lytAppt;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.patientIdQr = patientIdQr;
    this.realDotsIndicator = realDotsIndicator;
    this.realPager = realPager;
    this.recAppt = recAppt;
    this.recServices = recServices;
    this.serverError = serverError;
    this.tvBloodType = tvBloodType;
    this.tvHeight = tvHeight;
    this.tvPatientName = tvPatientName;
    this.tvProfileNo = tvProfileNo;
    this.tvViewAll = tvViewAll;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations store the model, even when it is null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one has
   * been registered.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home through the data binding library, which returns the
    // matching concrete binding. attachToRoot has LayoutInflater's usual meaning, so with a null
    // root nothing is attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and the layout's root gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as one a fragment created itself. The view is
   * expected to be the root of a fragment_home layout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by layout id; the cast relies on that
    // lookup producing this type for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
