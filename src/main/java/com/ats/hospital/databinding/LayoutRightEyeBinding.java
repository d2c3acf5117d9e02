/*
 * Holds typed references to every view of the right-eye layout and offers static factories that
 * inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.layout_right_eye, and each bind overload hands a component to the base bind, so callers
 * get a concrete subclass behind this abstract type. The layout has no bindable variables, so
 * these public view fields are the whole interface callers use.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Declares no variables or setters; a subclass supplies the view lookup and the binding cycle
 * through its call to the constructor below.
 */
public abstract class LayoutRightEyeBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the subclass passes slot 0 of its mapped view array here.
   */
  @NonNull
  public final MaterialCardView cardViewRight;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivEyeRight;

  @NonNull
  public final ConstraintLayout lytRight;

  @NonNull
  public final LinearLayoutCompat lytRightEyeHiddenContent;

  /**
   * Spelled like the tv_axix_lbl id the subclass maps it from.
   */
  @NonNull
  public final TextView tvAxixLbl;

  @NonNull
  public final TextView tvBifocalLbl;

  @NonNull
  public final TextView tvCylinderLbl;

  @NonNull
  public final TextView tvPrismLbl;

  /**
   * Distance and near views come in pairs for sphere, cylinder, axix, prism and va, while bifocal
   * has a single value view.
   */
  @NonNull
  public final TextView tvRightAxixDistance;

  @NonNull
  public final TextView tvRightAxixNear;

  @NonNull
  public final TextView tvRightBifocalValue;

  @NonNull
  public final TextView tvRightCylinderDistance;

  @NonNull
  public final TextView tvRightCylinderNear;

  @NonNull
  public final TextView tvRightPrismDistance;

  @NonNull
  public final TextView tvRightPrismNear;

  @NonNull
  public final TextView tvRightSphereDistance;

  @NonNull
  public final TextView tvRightSphereNear;

  @NonNull
  public final TextView tvRightVaDistance;

  @NonNull
  public final TextView tvRightVaNear;

  @NonNull
  public final TextView tvSphereLbl;

  @NonNull
  public final TextView tvVaLbl;

  /**
   * Stores each view in the field of the same name, in parameter order. A subclass must pass views
   * in exactly this order, since neighbouring parameters share a type and a swap would compile but
   * wire the wrong view. _localFieldCount is the number of observable slots the base class tracks.
   */
  protected LayoutRightEyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewRight, AppCompatImageView ivArrowRight,
      AppCompatImageView ivEyeRight, ConstraintLayout lytRight,
      LinearLayoutCompat lytRightEyeHiddenContent, TextView tvAxixLbl, TextView tvBifocalLbl,
      TextView tvCylinderLbl, TextView tvPrismLbl, TextView tvRightAxixDistance,
      TextView tvRightAxixNear, TextView tvRightBifocalValue, TextView tvRightCylinderDistance,
      TextView tvRightCylinderNear, TextView tvRightPrismDistance, TextView tvRightPrismNear,
      TextView tvRightSphereDistance, TextView tvRightSphereNear, TextView tvRightVaDistance,
      TextView tvRightVaNear, TextView tvSphereLbl, TextView tvVaLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRight = cardViewRight;
    this.ivArrowRight = ivArrowRight;
    this.ivEyeRight = ivEyeRight;
    this.lytRight = lytRight;
    this.lytRightEyeHiddenContent = lytRightEyeHiddenContent;
    this.tvAxixLbl = tvAxixLbl;
    this.tvBifocalLbl = tvBifocalLbl;
    this.tvCylinderLbl = tvCylinderLbl;
    this.tvPrismLbl = tvPrismLbl;
    this.tvRightAxixDistance = tvRightAxixDistance;
    this.tvRightAxixNear = tvRightAxixNear;
    this.tvRightBifocalValue = tvRightBifocalValue;
    this.tvRightCylinderDistance = tvRightCylinderDistance;
    this.tvRightCylinderNear = tvRightCylinderNear;
    this.tvRightPrismDistance = tvRightPrismDistance;
    this.tvRightPrismNear = tvRightPrismNear;
    this.tvRightSphereDistance = tvRightSphereDistance;
    this.tvRightSphereNear = tvRightSphereNear;
    this.tvRightVaDistance = tvRightVaDistance;
    this.tvRightVaNear = tvRightVaNear;
    this.tvSphereLbl = tvSphereLbl;
    this.tvVaLbl = tvVaLbl;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static LayoutRightEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware inflation ends here; attachToParent decides whether the inflated root is
   * added to parent.
   */
  @NonNull
  @Deprecated
  public static LayoutRightEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRightEyeBinding>inflateInternal(inflater, R.layout.layout_right_eye, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRightEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static LayoutRightEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRightEyeBinding>inflateInternal(inflater, R.layout.layout_right_eye, null, false, component);
  }

  public static LayoutRightEyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; view is expected to be a root inflated from
   * layout_right_eye.
   */
  @Deprecated
  public static LayoutRightEyeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRightEyeBinding)bind(component, view, R.layout.layout_right_eye);
  }
}
