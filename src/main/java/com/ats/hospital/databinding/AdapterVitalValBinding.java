/*
 * Abstract typed holder for the vital-value item layout. It exposes the root card, a relative
 * layout, three image views and two date/value text views as final fields. Overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated overload that takes one.
 * That overload passes R.layout.adapter_vital_val to ViewDataBinding, which returns the concrete
 * subclass. Here, unlike several sibling layouts, the root card itself is a public field.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class AdapterVitalValBinding extends ViewDataBinding {
  /**
   * cardView is the layout's root, so code that reaches it touches the whole item view.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final android.widget.RelativeLayout lyt;

  @NonNull
  public final com.ats.hospital.utils.TextViewWithArabicDigits tvDate;

  @NonNull
  public final com.ats.hospital.utils.TextViewWithArabicDigits tvValue;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its casts
   * in the same order. _localFieldCount tells the base class how many observable fields the
   * subclass watches.
   */
  protected AdapterVitalValBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardView, ImageView ivEdit,
      ImageView ivIcon, ImageView ivWatch, android.widget.RelativeLayout lyt,
      com.ats.hospital.utils.TextViewWithArabicDigits tvDate,
      com.ats.hospital.utils.TextViewWithArabicDigits tvValue) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivWatch = ivWatch;
    this.lyt = lyt;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AdapterVitalValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this equal to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_vital_val, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVitalValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is inflated under root; it is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterVitalValBinding>inflateInternal(inflater, R.layout.adapter_vital_val, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVitalValBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_vital_val, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVitalValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the root view to a container.
    return ViewDataBinding.<AdapterVitalValBinding>inflateInternal(inflater, R.layout.adapter_vital_val, null, false, component);
  }

  public static AdapterVitalValBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterVitalValBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.adapter_vital_val.
    return (AdapterVitalValBinding)bind(component, view, R.layout.adapter_vital_val);
  }
}
