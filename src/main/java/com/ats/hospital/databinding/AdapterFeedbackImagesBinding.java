package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.adapter_feedback_images. ivImage is a Fresco SimpleDraweeView and
 * ivDelete an AppCompatImageView. The root has no public field. Image loading and delete handling
 * are set up by the caller.
 */
public abstract class AdapterFeedbackImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final SimpleDraweeView ivImage;

  protected AdapterFeedbackImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, SimpleDraweeView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  /**
   * Uses the default component. root receives the view only when attachToRoot is true; otherwise
   * it supplies layout params.
   */
  @NonNull
  public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_images, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to adapter_feedback_images.
    return ViewDataBinding.<AdapterFeedbackImagesBinding>inflateInternal(inflater, R.layout.adapter_feedback_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached. The root's layout params are applied only once the
   * caller adds the view.
   */
  @NonNull
  public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_images, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackImagesBinding>inflateInternal(inflater, R.layout.adapter_feedback_images, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_feedback_images. This overload uses the
   * default component.
   */
  public static AdapterFeedbackImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterFeedbackImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which tagged layout the view is checked against before the cast.
    return (AdapterFeedbackImagesBinding)bind(component, view, R.layout.adapter_feedback_images);
  }
}
