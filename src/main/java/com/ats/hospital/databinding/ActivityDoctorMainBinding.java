package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ats.hospital.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_doctor_main: a drawer with the doctor app bar and the doctor navigation view.
 */
public abstract class ActivityDoctorMainBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_main_doctor layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final AppBarMainDoctorBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included layout_navigation_view_doctor layout.
   */
  @NonNull
  public final LayoutNavigationViewDoctorBinding lytNavView;

  /**
   * The NavigationView that hosts lytNavView.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * The included bindings must already be built by the subclass before this constructor stores
   * them.
   */
  protected ActivityDoctorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainDoctorBinding appBarMain, DrawerLayout drawerLayout,
      LayoutNavigationViewDoctorBinding lytNavView, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.lytNavView = lytNavView;
    this.navView = navView;
  }

  @NonNull
  public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null and attachToRoot is true, there is nothing to attach to.
    return ViewDataBinding.<ActivityDoctorMainBinding>inflateInternal(inflater, R.layout.activity_doctor_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorMainBinding>inflateInternal(inflater, R.layout.activity_doctor_main, null, false, component);
  }

  /**
   * The view must be the root of activity_doctor_main. The result is cast to this type.
   */
  public static ActivityDoctorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorMainBinding)bind(component, view, R.layout.activity_doctor_main);
  }
}
