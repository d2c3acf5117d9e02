/*
 * Declares the binding type for fragment_guest_home: it exposes the tvPatientName view, holds a
 * bindable MainActivityVM and offers static factories that inflate or bind the layout. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * overloads that take one. Those call the base class's inflateInternal or bind with
 * R.layout.fragment_guest_home. A concrete subclass supplies setViewModel and finds the views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

public abstract class FragmentGuestHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPatientName;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; tvPatientName arrives
   * already located by the subclass.
   */
  protected FragmentGuestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPatientName = tvPatientName;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies any app-wide binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestHomeBinding>inflateInternal(inflater, R.layout.fragment_guest_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentGuestHomeBinding>inflateInternal(inflater, R.layout.fragment_guest_home, null, false, component);
  }

  @NonNull
  public static FragmentGuestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the layout id mapping to this binding
    // type.
    return (FragmentGuestHomeBinding)bind(component, view, R.layout.fragment_guest_home);
  }
}
