/*
 * Holds typed references to the three views of the no-attachments layout: an animation, an add
 * button and their container. It creates or attaches that layout through ViewDataBinding. The
 * inflate and bind overloads only choose a parent and binding component before delegating. The
 * concrete subclass supplies the views to the constructor, which keeps them in public final
 * fields.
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
import com.google.android.material.button.MaterialButton;

public abstract class LayoutNoAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAttach;

  @NonNull
  public final LottieAnimationView iconNoAttachment;

  @NonNull
  public final RelativeLayout noAttachRoot;

  /**
   * Argument order matters because the subclass passes button, animation and root positionally;
   * noAttachRoot is also the layout's root view.
   */
  protected LayoutNoAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAttach, LottieAnimationView iconNoAttachment,
      RelativeLayout noAttachRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAttach = btnAddAttach;
    this.iconNoAttachment = iconNoAttachment;
    this.noAttachRoot = noAttachRoot;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoAttachmentsBinding>inflateInternal(inflater, R.layout.layout_no_attachments, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached.
   */
  @NonNull
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoAttachmentsBinding>inflateInternal(inflater, R.layout.layout_no_attachments, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static LayoutNoAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoAttachmentsBinding)bind(component, view, R.layout.layout_no_attachments);
  }
}
