package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for app_bar_payment: back button and title over the included payment form.
 */
public abstract class AppBarPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This is the binding of the included layout_payment, not a view. The payment form's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutPaymentBinding payment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 1 here: one slot observes the included payment binding.
   */
  protected AppBarPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LayoutPaymentBinding payment, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.payment = payment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<AppBarPaymentBinding>inflateInternal(inflater, R.layout.app_bar_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout_* attributes unapplied until the view is
    // placed in a container.
    return ViewDataBinding.<AppBarPaymentBinding>inflateInternal(inflater, R.layout.app_bar_payment, null, false, component);
  }

  public static AppBarPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to app_bar_payment. Its included payment must be present for this
    // binding's payment field.
    return (AppBarPaymentBinding)bind(component, view, R.layout.app_bar_payment);
  }
}
