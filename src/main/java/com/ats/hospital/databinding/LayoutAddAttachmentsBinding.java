/*
 * Typed handle to the layout_add_attachments layout, exposing its root RelativeLayout and its
 * Lottie animation view as public final fields. Static inflate overloads create the view tree and
 * the binding in one step through ViewDataBinding.inflateInternal, while bind wraps a view that
 * was already inflated. The shorter overloads forward to the longer ones with
 * DataBindingUtil.getDefaultComponent(), so every entry point ends in one of two library calls
 * keyed by the same layout id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;

public abstract class LayoutAddAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAttachmentRoot;

  @NonNull
  public final LottieAnimationView iconNoAttachment;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected LayoutAddAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAttachmentRoot, LottieAnimationView iconNoAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentRoot = addAttachmentRoot;
    this.iconNoAttachment = iconNoAttachment;
  }

  @NonNull
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent, so parent must then be
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddAttachmentsBinding>inflateInternal(inflater, R.layout.layout_add_attachments, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root wherever it is
    // needed.
    return ViewDataBinding.<LayoutAddAttachmentsBinding>inflateInternal(inflater, R.layout.layout_add_attachments, null, false, component);
  }

  public static LayoutAddAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddAttachmentsBinding)bind(component, view, R.layout.layout_add_attachments);
  }
}
