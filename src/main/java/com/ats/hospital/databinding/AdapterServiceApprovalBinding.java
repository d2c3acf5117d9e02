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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class AdapterServiceApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order is alphabetical: tvServiceName, then tvStatus. Both are plain TextView, so a
   * swapped argument would not fail to compile.
   */
  protected AdapterServiceApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvServiceName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
  }

  /**
   * Default-component overload. attachToRoot true adds the view to root immediately.
   */
  @NonNull
  public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_service_approval, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceApprovalBinding>inflateInternal(inflater, R.layout.adapter_service_approval, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_service_approval, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterServiceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceApprovalBinding>inflateInternal(inflater, R.layout.adapter_service_approval, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_service_approval. The result is cast to this type.
   */
  public static AdapterServiceApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterServiceApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterServiceApprovalBinding)bind(component, view, R.layout.adapter_service_approval);
  }
}
