/*
 * Abstract binding for the layout_tint layout. It exposes ten views: the card root, two image
 * views, a ConstraintLayout, a LinearLayoutCompat and five text views. It has no bindable
 * variables. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_tint, and the non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent(). Because nothing is bound, showing, hiding or filling
 * these views is left to callers using the public fields.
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

public abstract class LayoutTintBinding extends ViewDataBinding {
  /**
   * The card is the root of the layout, taken from binding slot 0.
   */
  @NonNull
  public final MaterialCardView cardViewTint;

  @NonNull
  public final AppCompatImageView ivArrowTint;

  @NonNull
  public final AppCompatImageView ivEyeRight;

  @NonNull
  public final ConstraintLayout lytTint;

  /**
   * These fields are plain view references; the binding itself never changes their visibility or
   * content.
   */
  @NonNull
  public final LinearLayoutCompat lytTintHiddenContent;

  @NonNull
  public final TextView tv12UTona;

  @NonNull
  public final TextView tvCompulins;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvUvConting;

  /**
   * Parameters follow the field order, not the slot order used by the concrete class, so the two
   * must be kept matched when views are added.
   */
  protected LayoutTintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewTint, AppCompatImageView ivArrowTint, AppCompatImageView ivEyeRight,
      ConstraintLayout lytTint, LinearLayoutCompat lytTintHiddenContent, TextView tv12UTona,
      TextView tvCompulins, TextView tvNone, TextView tvSingle, TextView tvUvConting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTint = cardViewTint;
    this.ivArrowTint = ivArrowTint;
    this.ivEyeRight = ivEyeRight;
    this.lytTint = lytTint;
    this.lytTintHiddenContent = lytTintHiddenContent;
    this.tv12UTona = tv12UTona;
    this.tvCompulins = tvCompulins;
    this.tvNone = tvNone;
    this.tvSingle = tvSingle;
    this.tvUvConting = tvUvConting;
  }

  /**
   * Default-component inflate; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutTintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTintBinding>inflateInternal(inflater, R.layout.layout_tint, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so placing the card is up to the caller.
   */
  @NonNull
  @Deprecated
  public static LayoutTintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTintBinding>inflateInternal(inflater, R.layout.layout_tint, null, false, component);
  }

  /**
   * Binds an existing layout_tint view rather than inflating a new one.
   */
  @NonNull
  public static LayoutTintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTintBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTintBinding)bind(component, view, R.layout.layout_tint);
  }
}
