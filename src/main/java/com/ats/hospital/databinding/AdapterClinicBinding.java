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
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for the views of R.layout.adapter_clinic. cardView is the layout root and tvName is
 * its text. The layout declares no variables, so callers write view content directly.
 */
public abstract class AdapterClinicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvName;

  protected AdapterClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_clinic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClinicBinding>inflateInternal(inflater, R.layout.adapter_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached. Layout params on the root element only apply once the
   * caller adds the view to a parent.
   */
  @NonNull
  public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_clinic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterClinicBinding>inflateInternal(inflater, R.layout.adapter_clinic, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_clinic, or the cast cannot yield this type.
   */
  public static AdapterClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterClinicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterClinicBinding)bind(component, view, R.layout.adapter_clinic);
  }
}
