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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.adapter_doctors. Only ivIcon is exposed; the card root stays private
 * to the implementation. No layout variables exist, so the icon is set by the caller.
 */
public abstract class AdapterDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  protected AdapterDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout params and the
   * caller must add the view.
   */
  @NonNull
  public static AdapterDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_doctors, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDoctorsBinding>inflateInternal(inflater, R.layout.adapter_doctors, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent. The root's layout params take effect only after the view is
   * added somewhere.
   */
  @NonNull
  public static AdapterDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_doctors, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDoctorsBinding>inflateInternal(inflater, R.layout.adapter_doctors, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_doctors. This overload uses the default
   * component.
   */
  public static AdapterDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the tagged layout the view is matched against before the cast.
    return (AdapterDoctorsBinding)bind(component, view, R.layout.adapter_doctors);
  }
}
