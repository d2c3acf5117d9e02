/*
 * Gives typed access to the fragment_fill_guest_info layout: a save button, a card, gender and
 * birth date views, a content container, a title, three included state layouts (loading, no
 * internet, server error) and a bindable RegularBookingVM. Each inflate and bind overload ends in
 * ViewDataBinding with this one layout id, using the default component unless one is passed. The
 * constructor only stores views that are already inflated, and setViewModel is left to a subclass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentFillGuestInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView edtGender;

  @NonNull
  public final RelativeLayout ivGender;

  @NonNull
  public final LinearLayout lytBirthDate;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final RelativeLayout lytGender;

  /**
   * Unlike the plain views, lytLoading, noInternet and serverError are bindings of included
   * layouts with their own views and bindings.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvBirthdate;

  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; every view argument
   * is stored unchanged and in declaration order.
   */
  protected FragmentFillGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialCardView cardView, AppCompatTextView edtGender,
      RelativeLayout ivGender, LinearLayout lytBirthDate, RelativeLayout lytContent,
      RelativeLayout lytGender, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      TextView title, AppCompatTextView tvBirthdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.edtGender = edtGender;
    this.ivGender = ivGender;
    this.lytBirthDate = lytBirthDate;
    this.lytContent = lytContent;
    this.lytGender = lytGender;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.title = title;
    this.tvBirthdate = tvBirthdate;
  }

  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added under root; otherwise root only
   * supplies layout params and may be null.
   */
  @NonNull
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument takes the place of the default binding component; the two-argument
   * overloads pass the default one here.
   */
  @NonNull
  @Deprecated
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFillGuestInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_guest_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached and layout params declared on the
   * layout's root element are not applied.
   */
  @NonNull
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFillGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFillGuestInfoBinding>inflateInternal(inflater, R.layout.fragment_fill_guest_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentFillGuestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFillGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFillGuestInfoBinding)bind(component, view, R.layout.fragment_fill_guest_info);
  }
}
