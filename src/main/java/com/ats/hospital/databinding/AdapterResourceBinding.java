package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterResourceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvSpeciality;

  protected AdapterResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, TextView tvDrName, TextView tvSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDrName = tvDrName;
    this.tvSpeciality = tvSpeciality;
  }

  /**
   * Default-component overload. attachToRoot true adds the inflated view to root immediately;
   * false leaves attaching to the caller.
   */
  @NonNull
  public static AdapterResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_resource, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResourceBinding>inflateInternal(inflater, R.layout.adapter_resource, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params from the layout file are not applied
   * against any container.
   */
  @NonNull
  public static AdapterResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_resource, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterResourceBinding>inflateInternal(inflater, R.layout.adapter_resource, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_resource. The lookup result is cast to
   * AdapterResourceBinding.
   */
  public static AdapterResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterResourceBinding)bind(component, view, R.layout.adapter_resource);
  }
}
