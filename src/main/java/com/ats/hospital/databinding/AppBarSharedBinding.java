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
 * Binding for app_bar_shared: back button and title over shared_frame_layout.
 */
public abstract class AppBarSharedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout sharedFrameLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the back button, frame and title from app_bar_shared. The fields are final, so they
   * always match the inflated layout.
   */
  protected AppBarSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, FrameLayout sharedFrameLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sharedFrameLayout = sharedFrameLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives only layout params and does not become the parent.
    return ViewDataBinding.<AppBarSharedBinding>inflateInternal(inflater, R.layout.app_bar_shared, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes stay unapplied until the view is added.
    return ViewDataBinding.<AppBarSharedBinding>inflateInternal(inflater, R.layout.app_bar_shared, null, false, component);
  }

  public static AppBarSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from app_bar_shared can be bound to this type.
    return (AppBarSharedBinding)bind(component, view, R.layout.app_bar_shared);
  }
}
