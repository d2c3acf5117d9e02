/*
 * Abstract view holder for the fragment_home_doctor layout. It has final fields for each view with
 * an id, binding objects for the included loading, empty, no-internet and server-error layouts,
 * and an observable DoctorUserVM. The static inflate and bind factories hand
 * R.layout.fragment_home_doctor to ViewDataBinding, and the non-deprecated ones fill in
 * DataBindingUtil's default component. A concrete subclass builds the instance through the
 * protected constructor and implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentHomeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialCardView cardAdmission;

  @NonNull
  public final MaterialCardView cardAppt;

  @NonNull
  public final MaterialCardView cardErd;

  @NonNull
  public final MaterialCardView cardOpd;

  @NonNull
  public final LinearLayout dateRange;

  @NonNull
  public final EditText edtPatientId;

  @NonNull
  public final AppCompatImageView ivAdmission;

  @NonNull
  public final AppCompatImageView ivAppt;

  /**
   * A SimpleDraweeView, like ivIcon, so its image is loaded through the Fresco drawee pipeline
   * rather than set as a plain drawable.
   */
  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final AppCompatImageView ivErd;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivOpd;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout lytAdmission;

  @NonNull
  public final LinearLayout lytAppt;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * Binding object of an included layout rather than a view, like lytLoading, noInternet and
   * serverError below.
   */
  @NonNull
  public final LayoutEmptyGeneralMiniBinding lytEmpty;

  @NonNull
  public final LinearLayout lytErd;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytOpdVisits;

  @NonNull
  public final LinearLayout lytVisitTypes;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView rvPatients;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDrName;

  @Bindable
  protected DoctorUserVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observed-field slots. The views
   * and child bindings are stored exactly as passed, in alphabetical order.
   */
  protected FragmentHomeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, MaterialCardView cardAdmission, MaterialCardView cardAppt,
      MaterialCardView cardErd, MaterialCardView cardOpd, LinearLayout dateRange,
      EditText edtPatientId, AppCompatImageView ivAdmission, AppCompatImageView ivAppt,
      SimpleDraweeView ivBorder, AppCompatImageView ivErd, AppCompatImageView ivFilter,
      SimpleDraweeView ivIcon, AppCompatImageView ivOpd, AppCompatImageView ivScan,
      AppCompatImageView ivSearch, LinearLayout lytAdmission, LinearLayout lytAppt,
      RelativeLayout lytContent, LayoutEmptyGeneralMiniBinding lytEmpty, LinearLayout lytErd,
      LayoutLoadingBinding lytLoading, LinearLayout lytOpdVisits, LinearLayout lytVisitTypes,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView rvPatients,
      LayoutServerErrorBinding serverError, TextView tvDateFrom, TextView tvDateTo,
      TextView tvDrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardAdmission = cardAdmission;
    this.cardAppt = cardAppt;
    this.cardErd = cardErd;
    this.cardOpd = cardOpd;
    this.dateRange = dateRange;
    this.edtPatientId = edtPatientId;
    this.ivAdmission = ivAdmission;
    this.ivAppt = ivAppt;
    this.ivBorder = ivBorder;
    this.ivErd = ivErd;
    this.ivFilter = ivFilter;
    this.ivIcon = ivIcon;
    this.ivOpd = ivOpd;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.lytAdmission = lytAdmission;
    this.lytAppt = lytAppt;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytErd = lytErd;
    this.lytLoading = lytLoading;
    this.lytOpdVisits = lytOpdVisits;
    this.lytVisitTypes = lytVisitTypes;
    this.noInternet = noInternet;
    this.rvPatients = rvPatients;
    this.serverError = serverError;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvDrName = tvDrName;
  }

  /**
   * Implementations store the model, null included, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DoctorUserVM viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public DoctorUserVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been registered.
   */
  @NonNull
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_doctor and returns the matching concrete binding.
    // attachToRoot has LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentHomeDoctorBinding>inflateInternal(inflater, R.layout.fragment_home_doctor, root, attachToRoot, component);
  }

  /**
   * Parentless variant, so the returned tree is detached and the caller adds it to a container.
   */
  @NonNull
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root receives no layout params from
    // a parent.
    return ViewDataBinding.<FragmentHomeDoctorBinding>inflateInternal(inflater, R.layout.fragment_home_doctor, null, false, component);
  }

  /**
   * Wraps an already inflated view expected to be the root of fragment_home_doctor.
   */
  @NonNull
  public static FragmentHomeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding by layout id; the cast relies on it
    // producing this type.
    return (FragmentHomeDoctorBinding)bind(component, view, R.layout.fragment_home_doctor);
  }
}
