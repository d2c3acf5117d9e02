/*
 * Holds typed references to the views of the fragment_profile layout and offers the ways to get a
 * binding for it. The views include the header, vital, user-info, contact and related cards with
 * their text and image views, a scrolling content area and a list. Four included state layouts
 * (loading, no connection, server error, empty) are held as nested bindings. A subclass supplies
 * setViewModel, which stores the MainActivityVM that getViewModel reads back. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and that twin ties the call to R.layout.fragment_profile.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so that the view model setter and the binding logic live in the subclass; the fields
 * here are final and are filled once by the constructor.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewContactInfo;

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final CardView cardViewRelated;

  @NonNull
  public final CardView cardViewUserInfo;

  @NonNull
  public final CardView cardViewVital;

  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final AppCompatImageView ivChangePass;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView lineCity;

  @NonNull
  public final AppCompatImageView lineEmail;

  @NonNull
  public final AppCompatImageView lineNationality;

  @NonNull
  public final LinearLayout lytCity;

  @NonNull
  public final NestedScrollView lytContent;

  @NonNull
  public final LinearLayout lytDistrict;

  @NonNull
  public final LinearLayout lytEmail;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their
   * children are reached through these fields, for example through lytLoading.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytNationality;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBirthdate;

  @NonNull
  public final AppCompatTextView tvBloodType;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNationality;

  @NonNull
  public final AppCompatTextView tvProfileId;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWeight;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * Takes every view already located by the subclass, in the order the fields are declared;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewContactInfo, CardView cardViewHeader, CardView cardViewRelated,
      CardView cardViewUserInfo, CardView cardViewVital, SimpleDraweeView ivBorder,
      AppCompatImageView ivChangePass, SimpleDraweeView ivIcon, AppCompatImageView ivProfile,
      AppCompatImageView lineCity, AppCompatImageView lineEmail, AppCompatImageView lineNationality,
      LinearLayout lytCity, NestedScrollView lytContent, LinearLayout lytDistrict,
      LinearLayout lytEmail, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LinearLayout lytNationality, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recList, LayoutServerErrorBinding serverError, AppCompatTextView tvAge,
      AppCompatTextView tvBirthdate, AppCompatTextView tvBloodType, TextView tvChangePass,
      AppCompatTextView tvCity, AppCompatTextView tvDistrict, AppCompatTextView tvEmail,
      AppCompatTextView tvGender, AppCompatTextView tvHeight, AppCompatTextView tvMobile,
      AppCompatTextView tvName, AppCompatTextView tvNationality, AppCompatTextView tvProfileId,
      AppCompatTextView tvStatus, AppCompatTextView tvUserName, AppCompatTextView tvWeight) {
    // Passes the root view and the observed-field count on to ViewDataBinding; the remaining
    // parameters are stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContactInfo = cardViewContactInfo;
    this.cardViewHeader = cardViewHeader;
    this.cardViewRelated = cardViewRelated;
    this.cardViewUserInfo = cardViewUserInfo;
    this.cardViewVital = cardViewVital;
    this.ivBorder = ivBorder;
    this.ivChangePass = ivChangePass;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.lineCity = lineCity;
    this.lineEmail = lineEmail;
    this.lineNationality = lineNationality;
    this.lytCity = lytCity;
    this.lytContent = lytContent;
    this.lytDistrict = lytDistrict;
    this.lytEmail = lytEmail;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytNationality = lytNationality;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvAge = tvAge;
    this.tvBirthdate = tvBirthdate;
    this.tvBloodType = tvBloodType;
    this.tvChangePass = tvChangePass;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvProfileId = tvProfileId;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvWeight = tvWeight;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and schedules a rebind; null
   * is accepted and stored.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and creates the matching binding for it, handing
    // the component through.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_profile instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_profile layout, because bind looks up
    // the binding for that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
