/*
 * Gives typed access to the inflated OTP screen. Fields expose the success and loading Lottie
 * animations, the OTP entry view, the forget button, the countdown text, the resend text and their
 * containers, plus a nested loading binding. Every static inflate and bind overload passes
 * R.layout.fragment_otp to ViewDataBinding. Because this class is abstract, what comes back is an
 * implementing subclass whose constructor hands each view to the protected constructor here. The
 * OTPVM sits in mViewModel: the subclass's setViewModel writes it, and getViewModel only reads it
 * back.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewSuccess;

  @NonNull
  public final MaterialButton btnForget;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytExpireIn;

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

  @Bindable
  protected OTPVM mViewModel;

  /**
   * Every view arrives already located, so each final field is assigned exactly once here.
   * _localFieldCount sizes the base class's change tracking.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewSuccess, MaterialButton btnForget,
      LottieAnimationView loading, LinearLayout lytContent, LinearLayout lytExpireIn,
      LayoutLoadingBinding lytLoading, LinearLayout lytResend, OtpTextView otpView,
      TextViewWithArabicDigits timeTV, MaterialTextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewSuccess = animationViewSuccess;
    this.btnForget = btnForget;
    this.loading = loading;
    this.lytContent = lytContent;
    this.lytExpireIn = lytExpireIn;
    this.lytLoading = lytLoading;
    this.lytResend = lytResend;
    this.otpView = otpView;
    this.timeTV = timeTV;
    this.tvResendCode = tvResendCode;
  }

  /**
   * Left to the implementing class, which decides how the new value reaches the views. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable OTPVM viewModel);

  @Nullable
  public OTPVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false the root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must come from fragment_otp, because the
   * result is cast to this type.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
