/*
 * Typed handle to fragment_review_appt_info. It holds a confirm button, a card with two images,
 * and labels for doctor, speciality, clinic, patient name and number, period, date and time. It
 * also holds three included layouts for the loading, no-connection and server-error states, each
 * exposed as its own binding. A RegularBookingVM variable goes with it: setViewModel is abstract,
 * and getViewModel returns the stored field. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding, using DataBindingUtil's default component when the caller gives
 * none.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentReviewApptInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Each included layout is held as a binding, so its views are reached through that binding;
   * FragmentReviewApptInfoBindingImpl rebinds, invalidates and hands lifecycle owners to these
   * three together with itself.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNo;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * Receives views already looked up, positionally; _localFieldCount sizes ViewDataBinding's table
   * of observed objects, and the concrete subclass passes 3, one for each included binding.
   */
  protected FragmentReviewApptInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialCardView cardView,
      SimpleDraweeView ivBorder, SimpleDraweeView ivIcon, LinearLayout lytContent,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      LayoutServerErrorBinding serverError, TextView tvClinicName, TextViewWithArabicDigits tvDate,
      TextView tvDrName, TextView tvPatientName, TextView tvPatientNo, TextView tvPeriod,
      TextView tvSpeciality, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.ivBorder = ivBorder;
    this.ivIcon = ivIcon;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
    this.tvPatientName = tvPatientName;
    this.tvPatientNo = tvPatientNo;
    this.tvPeriod = tvPeriod;
    this.tvSpeciality = tvSpeciality;
    this.tvTime = tvTime;
  }

  /**
   * In FragmentReviewApptInfoBindingImpl this stores the view model and requests a rebind, which
   * then wires the confirm button and both error layouts to it.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent during inflation; false uses parent only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_review_appt_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewApptInfoBinding>inflateInternal(inflater, R.layout.fragment_review_appt_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_review_appt_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReviewApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewApptInfoBinding>inflateInternal(inflater, R.layout.fragment_review_appt_info, null, false, component);
  }

  public static FragmentReviewApptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReviewApptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_review_appt_info.
    return (FragmentReviewApptInfoBinding)bind(component, view, R.layout.fragment_review_appt_info);
  }
}
