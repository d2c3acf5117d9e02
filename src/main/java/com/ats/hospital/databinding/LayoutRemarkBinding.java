/*
 * Declares the abstract binding for the remark layout and exposes its eye icon, container and
 * remark text as final fields. Its static factories either inflate R.layout.layout_remark or bind
 * a view that already exists, and they leave ViewDataBinding to choose the concrete instance.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class LayoutRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEyeRight;

  @NonNull
  public final ConstraintLayout lytRemark;

  @NonNull
  public final TextView tvRemark;

  /**
   * A subclass passes the views it located in the layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEyeRight, ConstraintLayout lytRemark, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEyeRight = ivEyeRight;
    this.lytRemark = lytRemark;
    this.tvRemark = tvRemark;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemarkBinding>inflateInternal(inflater, R.layout.layout_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRemarkBinding>inflateInternal(inflater, R.layout.layout_remark, null, false, component);
  }

  /**
   * view should be the root of a layout_remark hierarchy, because the lookup is keyed on that
   * layout id.
   */
  public static LayoutRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemarkBinding)bind(component, view, R.layout.layout_remark);
  }
}
