/*
 * Gives typed access to the views of the dialog_sucess_payment layout: two MaterialButtons, two
 * AppCompatImageViews, a RelativeLayout root and two TextViews. These are held in final fields
 * that the constructor sets once. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id. Each bind overload casts the result of the base bind call. So a caller
 * either inflates a fresh view tree or wraps a view already inflated from this layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: a subclass supplies the view references and the rebinding logic, and callers obtain
 * instances through the static inflate and bind factories.
 */
public abstract class DialogSucessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoPregnant;

  @NonNull
  public final MaterialButton btnYesPregnant;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMessage;

  /**
   * The views are stored exactly as passed. _localFieldCount goes to the base class, which uses it
   * to size how many observable local fields the subclass tracks.
   */
  protected DialogSucessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNoPregnant, MaterialButton btnYesPregnant, AppCompatImageView ivClose,
      AppCompatImageView ivIcon, RelativeLayout root, TextView tvAmount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoPregnant = btnNoPregnant;
    this.btnYesPregnant = btnYesPregnant;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSucessPaymentBinding>inflateInternal(inflater, R.layout.dialog_sucess_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSucessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view carries no layout
    // parameters from a container.
    return ViewDataBinding.<DialogSucessPaymentBinding>inflateInternal(inflater, R.layout.dialog_sucess_payment, null, false, component);
  }

  public static DialogSucessPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSucessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind and casts the result to this type.
    return (DialogSucessPaymentBinding)bind(component, view, R.layout.dialog_sucess_payment);
  }
}
