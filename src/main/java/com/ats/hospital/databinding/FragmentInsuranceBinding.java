/*
 * Declares the typed handle for the fragment_insurance layout, with a CheckinVM as its bindable
 * model. Fifteen public final fields cover a proceed button, two cards, a content layout, a title
 * and six detail text views, a WebView, and three included layouts for loading, lost connection
 * and server error. The inflate and bind factories build or attach an instance, and a concrete
 * subclass supplies setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are set once by the constructor and never reassigned.
 */
public abstract class FragmentInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final MaterialCardView cardInsurranceInfo;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * Only three state layouts are included here: loading, lost connection and server error; there
   * is no empty-state layout.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvClass;

  @NonNull
  public final AppCompatTextView tvCoverage;

  @NonNull
  public final AppCompatTextView tvEstWaitingTime;

  @NonNull
  public final AppCompatTextView tvExpireDate;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final WebView webView;

  /**
   * Holds the model once a subclass sets it; getViewModel returns null before that.
   */
  @Bindable
  protected CheckinVM mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and each is stored in the field of the
   * same name.
   */
  protected FragmentInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, MaterialCardView cardInfo, MaterialCardView cardInsurranceInfo,
      RelativeLayout lytContent, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      AppCompatTextView title, AppCompatTextView tvAmount, AppCompatTextView tvClass,
      AppCompatTextView tvCoverage, AppCompatTextView tvEstWaitingTime,
      AppCompatTextView tvExpireDate, AppCompatTextView tvPatientName, WebView webView) {
    // The local field count is forwarded unchanged; it sizes the slots that watch included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.cardInfo = cardInfo;
    this.cardInsurranceInfo = cardInsurranceInfo;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvClass = tvClass;
    this.tvCoverage = tvCoverage;
    this.tvEstWaitingTime = tvEstWaitingTime;
    this.tvExpireDate = tvExpireDate;
    this.tvPatientName = tvPatientName;
    this.webView = webView;
  }

  /**
   * The concrete binding decides how a new model is marked dirty and rebound.
   */
  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, null, false, component);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInsuranceBinding>inflateInternal(inflater, R.layout.fragment_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_insurance, or the cast of the returned binding fails.
    return (FragmentInsuranceBinding)bind(component, view, R.layout.fragment_insurance);
  }
}
