package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.adapter_timeline_cate exposing an image view and a name text view. Both are
 * final and assigned once.
 */
public abstract class AdapterTimelineCateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final TextView tvName;

  /**
   * ivType comes before tvName, and the subclass passes its slots in this order.
   */
  protected AdapterTimelineCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterTimelineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_cate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimelineCateBinding>inflateInternal(inflater, R.layout.adapter_timeline_cate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimelineCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_cate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no layout params from one, so the caller attaches the view.
    return ViewDataBinding.<AdapterTimelineCateBinding>inflateInternal(inflater, R.layout.adapter_timeline_cate, null, false, component);
  }

  public static AdapterTimelineCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTimelineCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_timeline_cate.
    return (AdapterTimelineCateBinding)bind(component, view, R.layout.adapter_timeline_cate);
  }
}
