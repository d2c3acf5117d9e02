package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for fragment_payment_methods. It holds only view references and declares no
 * variables.
 */
public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final MaterialCardView cardCredit;

  @NonNull
  public final MaterialCardView cardStc;

  @NonNull
  public final TextView tvAmount;

  /**
   * Each view field is assigned once here from the mapped bindings array. The subclass passes a
   * local field count of 0.
   */
  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, MaterialCardView cardCredit,
      MaterialCardView cardStc, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cardCredit = cardCredit;
    this.cardStc = cardStc;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view's own layout params are not applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_payment_methods, or the cast fails.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
