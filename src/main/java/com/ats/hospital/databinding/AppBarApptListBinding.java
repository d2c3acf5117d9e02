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
 * Binding for app_bar_appt_list: back button and title over frame_layout.
 */
public abstract class AppBarApptListBinding extends ViewDataBinding {
  /**
   * Non-null because the view has an id in the layout and is passed in by the subclass.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order follows the field names, not the view slots. _localFieldCount counts observed
   * fields.
   */
  protected AppBarApptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView ivBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarApptListBinding>inflateInternal(inflater, R.layout.app_bar_appt_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarApptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_ attributes wait until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarApptListBinding>inflateInternal(inflater, R.layout.app_bar_appt_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated app_bar_appt_list. The result is cast to this type.
   */
  public static AppBarApptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarApptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarApptListBinding)bind(component, view, R.layout.app_bar_appt_list);
  }
}
