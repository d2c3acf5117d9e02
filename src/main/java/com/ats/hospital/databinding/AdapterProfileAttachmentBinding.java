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
 * Typed holder for R.layout.adapter_profile_attachment. ivImage is the only view exposed. It is
 * final, so a holder keeps the image view it was inflated with.
 */
public abstract class AdapterProfileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * _localFieldCount counts observed fields. The implementation passes 0 because the layout has
   * nothing to observe.
   */
  protected AdapterProfileAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Uses the default binding component. From an adapter, pass attachToRoot false: the parent then
   * only supplies layout params, and the list adds the view itself.
   */
  @NonNull
  public static AdapterProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_profile_attachment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileAttachmentBinding>inflateInternal(inflater, R.layout.adapter_profile_attachment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static AdapterProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_profile_attachment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterProfileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileAttachmentBinding>inflateInternal(inflater, R.layout.adapter_profile_attachment, null, false, component);
  }

  /**
   * The view must be the root of an adapter_profile_attachment layout. An already bound view
   * returns its existing binding.
   */
  public static AdapterProfileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterProfileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProfileAttachmentBinding)bind(component, view, R.layout.adapter_profile_attachment);
  }
}
