package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

/**
 * Binding for fragment_approval_details: the approval header, its service lines and the loading and error includes.
 */
public abstract class FragmentApprovalDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once by the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout lytContent;

  /**
   * lytLoading, noInternet and serverError are bindings of included layouts, not plain views.
   */
  @NonNull
  public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;

  @NonNull
  public final com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recList;

  @NonNull
  public final com.ats.hospital.databinding.LayoutServerErrorBinding serverError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClinicName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoverage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDoctorName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEndDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStartDate;

  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. An implementing class must
   * pass its views and includes in exactly this order.
   */
  protected FragmentApprovalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout lytContent
      , com.ats.hospital.databinding.LayoutLoadingBinding lytLoading
      , com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet
      , androidx.recyclerview.widget.RecyclerView recList
      , com.ats.hospital.databinding.LayoutServerErrorBinding serverError
      , androidx.appcompat.widget.AppCompatTextView tvClinicName
      , androidx.appcompat.widget.AppCompatTextView tvCompany
      , androidx.appcompat.widget.AppCompatTextView tvCoverage
      , androidx.appcompat.widget.AppCompatTextView tvDoctorName
      , androidx.appcompat.widget.AppCompatTextView tvEndDate
      , androidx.appcompat.widget.AppCompatTextView tvOrderNo
      , androidx.appcompat.widget.AppCompatTextView tvStartDate
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvCompany = tvCompany;
    this.tvCoverage = tvCoverage;
    this.tvDoctorName = tvDoctorName;
    this.tvEndDate = tvEndDate;
    this.tvOrderNo = tvOrderNo;
    this.tvStartDate = tvStartDate;
  }

  /**
   * The implementing class decides how the stored view model is bound and when a rebind is
   * scheduled.
   */
  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to resolve layout params for the inflated view.
    return ViewDataBinding.<FragmentApprovalDetailsBinding>inflateInternal(inflater, R.layout.fragment_approval_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are not applied by
    // LayoutInflater.
    return ViewDataBinding.<FragmentApprovalDetailsBinding>inflateInternal(inflater, R.layout.fragment_approval_details, null, false, component);
  }

  public static FragmentApprovalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_approval_details layout for this cast to hold.
    return (FragmentApprovalDetailsBinding)bind(component, view, R.layout.fragment_approval_details);
  }
}
