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
 * Binding for activity_doctor_details: a header with back button and title over details_frame_layout.
 */
public abstract class ActivityDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailsFrameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks. The three views are
   * handed in by that subclass from its bindings array.
   */
  protected ActivityDoctorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailsFrameLayout, AppCompatImageView ivBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsFrameLayout = detailsFrameLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root are not applied.
    return ViewDataBinding.<ActivityDoctorDetailsBinding>inflateInternal(inflater, R.layout.activity_doctor_details, null, false, component);
  }

  /**
   * The view must be the root of activity_doctor_details, because the result is cast to this type.
   */
  public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorDetailsBinding)bind(component, view, R.layout.activity_doctor_details);
  }
}
