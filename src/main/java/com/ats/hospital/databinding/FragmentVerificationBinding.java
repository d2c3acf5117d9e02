/*
 * Declares the abstract binding for the fragment_verification layout. The layout holds an
 * OtpTextView, a verify button, a card, resend and expiry rows, a TextViewWithArabicDigits, a
 * Lottie animation and an included loading layout. Each field is a final reference filled once by
 * the constructor with views the subclass supplies. An OTPVM is exposed as a bindable property
 * whose setter the subclass implements. The static inflate and bind helpers go through
 * ViewDataBinding and DataBindingUtil and use the default binding component unless a component is
 * passed in.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.OTPVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewSuccess;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final LinearLayout lytExpireIn;

  /**
   * This is the only included layout here. It is a nested binding rather than a plain view, so its
   * own views are reached through its fields.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayout lytResend;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextViewWithArabicDigits timeTV;

  @NonNull
  public final MaterialTextView tvResendCode;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected OTPVM mViewModel;

  /**
   * The subclass passes views already located in the inflated tree; the constructor only stores
   * them, and it neither creates nor checks any of them.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewSuccess,
      MaterialButton btnVerify, MaterialCardView card,
      RelativeLayout lytContent, LinearLayout lytExpireIn, LayoutLoadingBinding lytLoading,
      LinearLayout lytResend, OtpTextView otpView, TextViewWithArabicDigits timeTV,
      MaterialTextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewSuccess = animationViewSuccess;
    this.btnVerify = btnVerify;
    this.card = card;
    this.lytContent = lytContent;
    this.lytExpireIn = lytExpireIn;
    this.lytLoading = lytLoading;
    this.lytResend = lytResend;
    this.otpView = otpView;
    this.timeTV = timeTV;
    this.tvResendCode = tvResendCode;
  }

  public abstract void setViewModel(@Nullable OTPVM viewModel);

  @Nullable
  public OTPVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  public static FragmentVerificationBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated and casts the result, so the view must come from
    // fragment_verification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
