/*
 * Gives typed access to the fragment_appt_info layout: each view with an id, the four included
 * state layouts (loading, empty, no internet, server error) and the CheckinVM the layout binds to.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_appt_info, so callers get back the concrete subclass that fills these fields
 * from the inflated tree. setViewModel is abstract; the subclass stores the model in mViewModel
 * and schedules a rebind.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentApptInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialCardView cardClinic;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardWaiting;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * Holds the binding of an included layout, not a view, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvEstWaitingTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitingPatientsCount;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CheckinVM mViewModel;

  protected FragmentApptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, MaterialCardView cardClinic, MaterialCardView cardInfo,
      MaterialCardView cardWaiting, LottieAnimationView loading, RelativeLayout lytContent,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      TextView tvClinicName, TextView tvEstWaitingTime, TextView tvTime,
      TextView tvWaitingPatientsCount, WebView webView) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 4, one
    // per included layout binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cardClinic = cardClinic;
    this.cardInfo = cardInfo;
    this.cardWaiting = cardWaiting;
    this.loading = loading;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvEstWaitingTime = tvEstWaitingTime;
    this.tvTime = tvTime;
    this.tvWaitingPatientsCount = tvWaitingPatientsCount;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the app-wide default DataBindingComponent, which is null unless one
    // has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_appt_info under the usual LayoutInflater rules for root and
    // attachToRoot, then returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appt_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appt_info, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of fragment_appt_info, otherwise the
   * cast in the overload below fails.
   */
  public static FragmentApptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApptInfoBinding)bind(component, view, R.layout.fragment_appt_info);
  }
}
