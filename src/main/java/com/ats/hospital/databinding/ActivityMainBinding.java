/*
 * Holds typed handles to the main screen: a DrawerLayout, a NavigationView and five
 * included-layout bindings, plus a bindable MainActivityVM. The includes are the app bar, loading,
 * navigation login, no-internet and server-error layouts. A subclass supplies setViewModel and the
 * binding logic. The static inflate and bind overloads resolve to R.layout.activity_main and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; its inner views are reached through its own fields.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  /**
   * The binding of the layout included inside navView, not directly under the drawer.
   */
  @NonNull
  public final LayoutNavigationViewLoginBinding lytNavView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * Only stores what the subclass resolved. Argument order must match the subclass's super call,
   * because several parameters share a base type.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, DrawerLayout drawerLayout, LayoutLoadingBinding lytLoading,
      LayoutNavigationViewLoginBinding lytNavView, NavigationView navView,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.lytLoading = lytLoading;
    this.lytNavView = lytNavView;
    this.navView = navView;
    this.noInternet = noInternet;
    this.serverError = serverError;
  }

  /**
   * An implementation stores the model, marks it dirty, notifies and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and casts the base binding to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
