package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for dialog_full_attachment_image. It exposes one Fresco SimpleDraweeView, which is
 * assigned once in the constructor and never reassigned.
 */
public abstract class DialogFullAttachmentImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImage;

  protected DialogFullAttachmentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivImage) {
    // _localFieldCount is the number of observed fields that the implementing class will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the default on DataBindingUtil. That component may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_full_attachment_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogFullAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_full_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_full_attachment_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_* attributes are not applied by LayoutInflater.
    return ViewDataBinding.<DialogFullAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_full_attachment_image, null, false, component);
  }

  public static DialogFullAttachmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFullAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_full_attachment_image layout for this cast to hold.
    return (DialogFullAttachmentImageBinding)bind(component, view, R.layout.dialog_full_attachment_image);
  }
}
