/*
 * Gives typed access to the adapter_profile_accounts layout, whose only named view is the tvName
 * AppCompatTextView. The inflate overloads build the tree from R.layout.adapter_profile_accounts,
 * and bind wraps a view that already exists. The calls without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants, which hand the layout to
 * ViewDataBinding.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class AdapterProfileAccountsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the single text view that the subclass found in slot 1. The field count is forwarded
   * unchanged.
   */
  protected AdapterProfileAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated row
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileAccountsBinding>inflateInternal(inflater, R.layout.adapter_profile_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterProfileAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container until it is
    // attached.
    return ViewDataBinding.<AdapterProfileAccountsBinding>inflateInternal(inflater, R.layout.adapter_profile_accounts, null, false, component);
  }

  public static AdapterProfileAccountsBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_profile_accounts layout, because the binding is
    // found by that layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterProfileAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.adapter_profile_accounts.
    return (AdapterProfileAccountsBinding)bind(component, view, R.layout.adapter_profile_accounts);
  }
}
