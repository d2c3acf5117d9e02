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
 * Typed holder for R.layout.adapter_refill_visits. It exposes only ivMeds, which is set once in
 * the constructor.
 */
public abstract class AdapterRefillVisitsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMeds;

  /**
   * _localFieldCount is the number of observed fields tracked by the implementation.
   */
  protected AdapterRefillVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeds = ivMeds;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout params and
   * the caller adds the view.
   */
  @NonNull
  public static AdapterRefillVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_refill_visits, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRefillVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRefillVisitsBinding>inflateInternal(inflater, R.layout.adapter_refill_visits, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static AdapterRefillVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_refill_visits, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRefillVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRefillVisitsBinding>inflateInternal(inflater, R.layout.adapter_refill_visits, null, false, component);
  }

  /**
   * Accepts only the root of an adapter_refill_visits layout. If that view is already bound, its
   * existing binding is returned.
   */
  public static AdapterRefillVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterRefillVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRefillVisitsBinding)bind(component, view, R.layout.adapter_refill_visits);
  }
}
