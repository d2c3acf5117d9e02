package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for app_bar_permission: back button and title over permission_frame_layout.
 */
public abstract class AppBarPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout permissionFrameLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the back button, frame and title from app_bar_permission as final fields tied to this
   * inflation.
   */
  protected AppBarPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, FrameLayout permissionFrameLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.permissionFrameLayout = permissionFrameLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<AppBarPermissionBinding>inflateInternal(inflater, R.layout.app_bar_permission, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout_* attributes are not applied until the view has a
    // container.
    return ViewDataBinding.<AppBarPermissionBinding>inflateInternal(inflater, R.layout.app_bar_permission, null, false, component);
  }

  public static AppBarPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from app_bar_permission.
    return (AppBarPermissionBinding)bind(component, view, R.layout.app_bar_permission);
  }
}
