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
 * Binding for app_bar_booking: back button and title over book_frame_layout.
 */
public abstract class AppBarBookingBinding extends ViewDataBinding {
  /**
   * Non-null because the view has an id in the layout and is passed in by the subclass.
   */
  @NonNull
  public final FrameLayout bookFrameLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order follows the field names, not the view slots. _localFieldCount counts observed
   * fields.
   */
  protected AppBarBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bookFrameLayout, AppCompatImageView ivBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookFrameLayout = bookFrameLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarBookingBinding>inflateInternal(inflater, R.layout.app_bar_booking, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout_ attributes wait until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarBookingBinding>inflateInternal(inflater, R.layout.app_bar_booking, null, false, component);
  }

  /**
   * Expects the root view of an inflated app_bar_booking. The result is cast to this type.
   */
  public static AppBarBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBookingBinding)bind(component, view, R.layout.app_bar_booking);
  }
}
