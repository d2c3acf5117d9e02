/*
 * Abstract typed holder for the twelve views of the visit item layout, with static entry points
 * that create or attach a binding. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes R.layout.adapter_visits to ViewDataBinding, which produces the concrete
 * subclass, and the subclass constructor sets every final view field exactly once. Callers read
 * views straight from the fields, and no binding state lives here.
 */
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

public abstract class AdapterVisitsBinding extends ViewDataBinding {
  /**
   * ivBorder and ivIcon are SimpleDraweeView instances, so images for them go through that view's
   * own loading rather than plain setImage calls.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivBorder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEvaluate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIc;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProcedures;

  /**
   * A FrameLayout and a LinearLayout are the two containers, lyt and lytTop.
   */
  @NonNull
  public final android.widget.FrameLayout lyt;

  @NonNull
  public final android.widget.LinearLayout lytTop;

  @NonNull
  public final android.widget.TextView tvBadgeCount;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvSpeciality;

  @NonNull
  public final com.ats.hospital.utils.TextViewWithArabicDigits tvTime;

  /**
   * The parameters run in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order or the casts there put views in the wrong fields. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected AdapterVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView ivBorder,
      androidx.appcompat.widget.AppCompatImageView ivEvaluate,
      androidx.appcompat.widget.AppCompatImageView ivIc,
      com.facebook.drawee.view.SimpleDraweeView ivIcon,
      androidx.appcompat.widget.AppCompatImageView ivProcedures, android.widget.FrameLayout lyt,
      android.widget.LinearLayout lytTop, android.widget.TextView tvBadgeCount, TextView tvClinicName,
      TextView tvDrName, TextView tvSpeciality, com.ats.hospital.utils.TextViewWithArabicDigits tvTime) {
    // The base state (component and root) is set before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivEvaluate = ivEvaluate;
    this.ivIc = ivIc;
    this.ivIcon = ivIcon;
    this.ivProcedures = ivProcedures;
    this.lyt = lyt;
    this.lytTop = lytTop;
    this.tvBadgeCount = tvBadgeCount;
    this.tvClinicName = tvClinicName;
    this.tvDrName = tvDrName;
    this.tvSpeciality = tvSpeciality;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and it gains the new view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_visits, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_visits under the given parent and returns the
    // binding for the resulting tree, cast to this type.
    return ViewDataBinding.<AdapterVisitsBinding>inflateInternal(inflater, R.layout.adapter_visits, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it forwards with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_visits, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is not attached anywhere; the caller must add the returned binding's root
    // view itself.
    return ViewDataBinding.<AdapterVisitsBinding>inflateInternal(inflater, R.layout.adapter_visits, null, false, component);
  }

  public static AdapterVisitsBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.adapter_visits.
    return (AdapterVisitsBinding)bind(component, view, R.layout.adapter_visits);
  }
}
