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
 * Binding for app_bar_main_doctor: menu/back buttons and title over doctor_frame_layout.
 */
public abstract class AppBarMainDoctorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout doctorFrameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the four views found in app_bar_main_doctor. The fields are final, so a binding always
   * points at the views of the inflation that created it.
   */
  protected AppBarMainDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout doctorFrameLayout, AppCompatImageView ivBack, AppCompatImageView ivMenu,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorFrameLayout = doctorFrameLayout;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<AppBarMainDoctorBinding>inflateInternal(inflater, R.layout.app_bar_main_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout_* attributes on the XML root take effect only once
    // the view is added to a container.
    return ViewDataBinding.<AppBarMainDoctorBinding>inflateInternal(inflater, R.layout.app_bar_main_doctor, null, false, component);
  }

  public static AppBarMainDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_bar_main_doctor. The cast only holds for a view of that layout.
    return (AppBarMainDoctorBinding)bind(component, view, R.layout.app_bar_main_doctor);
  }
}
