/*
 * Declares typed references to the doctor profile layout's views and included layouts, together
 * with a RegularBookingVM variable. It also offers static helpers that inflate that layout or bind
 * an existing view. A concrete subclass passes each located view or included binding to the
 * protected constructor, which stores it in a final field, and implements setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_doctor_profile, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDoctorProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewNearest;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatTextView lblBio;

  @NonNull
  public final LinearLayout lytBookAppt;

  /**
   * Included layouts are exposed as their own binding objects, so callers reach their inner views
   * and variables through them.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TabLayout tabsHome;

  @NonNull
  public final AppCompatTextView tvBio;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @NonNull
  public final AppCompatTextView tvDrName;

  @NonNull
  public final AppCompatTextView tvJobName;

  @NonNull
  public final TextViewWithArabicDigits tvNearestDate;

  @NonNull
  public final TextViewWithArabicDigits tvNearestTime;

  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected FragmentDoctorProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialCardView cardViewNearest, AppCompatImageView ivArrowRight,
      SimpleDraweeView ivBorder, AppCompatImageView ivCalendar, SimpleDraweeView ivIcon,
      AppCompatTextView lblBio, LinearLayout lytBookAppt, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      ViewPager2 pager, LayoutServerErrorBinding serverError, TabLayout tabsHome,
      AppCompatTextView tvBio, AppCompatTextView tvClinicName, AppCompatTextView tvDrName,
      AppCompatTextView tvJobName, TextViewWithArabicDigits tvNearestDate,
      TextViewWithArabicDigits tvNearestTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewNearest = cardViewNearest;
    this.ivArrowRight = ivArrowRight;
    this.ivBorder = ivBorder;
    this.ivCalendar = ivCalendar;
    this.ivIcon = ivIcon;
    this.lblBio = lblBio;
    this.lytBookAppt = lytBookAppt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.pager = pager;
    this.serverError = serverError;
    this.tabsHome = tabsHome;
    this.tvBio = tvBio;
    this.tvClinicName = tvClinicName;
    this.tvDrName = tvDrName;
    this.tvJobName = tvJobName;
    this.tvNearestDate = tvNearestDate;
    this.tvNearestTime = tvNearestTime;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is applied.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without a container to resolve its root layout
    // params against.
    return FragmentDoctorProfileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return FragmentDoctorProfileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component object instead of the default one.
    return ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<FragmentDoctorProfileBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile, null, false, component);
  }

  public static FragmentDoctorProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_doctor_profile, using the default component.
    return FragmentDoctorProfileBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoctorProfileBinding)bind(component, view, R.layout.fragment_doctor_profile);
  }
}
