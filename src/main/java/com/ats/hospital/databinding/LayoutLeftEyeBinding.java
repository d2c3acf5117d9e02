/*
 * Gives typed access to twenty-two views of the layout_left_eye layout: a card, a
 * ConstraintLayout, two image views, a LinearLayoutCompat and seventeen text views. It declares no
 * bindable variables, so callers use it only to reach these views and set their text or visibility
 * themselves. Instances come from the static inflate or bind methods. These pass this layout's
 * resource id to ViewDataBinding and return the binding built for it.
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

public abstract class LayoutLeftEyeBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once by the constructor from the view found in the inflated
   * layout; in LayoutLeftEyeBindingImpl this card is the root view.
   */
  @NonNull
  public final MaterialCardView cardViewLeft;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivEyeRight;

  @NonNull
  public final ConstraintLayout lytLeft;

  /**
   * No code in this class changes this container's visibility; any showing or hiding is done by
   * whoever holds the binding.
   */
  @NonNull
  public final LinearLayoutCompat lytLeftEyeHiddenContent;

  @NonNull
  public final TextView tvAxixLbl;

  @NonNull
  public final TextView tvBifocalLbl;

  @NonNull
  public final TextView tvCylinderLbl;

  /**
   * No text view here gets its text from a binding expression; values are written directly by the
   * code holding the binding.
   */
  @NonNull
  public final TextView tvLeftAxixDistance;

  @NonNull
  public final TextView tvLeftAxixNear;

  @NonNull
  public final TextView tvLeftBifocalValue;

  @NonNull
  public final TextView tvLeftCylinderDistance;

  @NonNull
  public final TextView tvLeftCylinderNear;

  @NonNull
  public final TextView tvLeftPrismDistance;

  @NonNull
  public final TextView tvLeftPrismNear;

  @NonNull
  public final TextView tvLeftSphereDistance;

  @NonNull
  public final TextView tvLeftSphereNear;

  @NonNull
  public final TextView tvLeftVaDistance;

  @NonNull
  public final TextView tvLeftVaNear;

  @NonNull
  public final TextView tvPrismLbl;

  @NonNull
  public final TextView tvSphereLbl;

  @NonNull
  public final TextView tvVaLbl;

  /**
   * The parameters follow the alphabetical order of the fields, not layout order.
   * LayoutLeftEyeBindingImpl reorders its bindings array to match. Seventeen of the parameters
   * share the TextView type, so a swapped argument would compile and silently put a view in the
   * wrong field.
   */
  protected LayoutLeftEyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewLeft, AppCompatImageView ivArrowLeft, AppCompatImageView ivEyeRight,
      ConstraintLayout lytLeft, LinearLayoutCompat lytLeftEyeHiddenContent, TextView tvAxixLbl,
      TextView tvBifocalLbl, TextView tvCylinderLbl, TextView tvLeftAxixDistance,
      TextView tvLeftAxixNear, TextView tvLeftBifocalValue, TextView tvLeftCylinderDistance,
      TextView tvLeftCylinderNear, TextView tvLeftPrismDistance, TextView tvLeftPrismNear,
      TextView tvLeftSphereDistance, TextView tvLeftSphereNear, TextView tvLeftVaDistance,
      TextView tvLeftVaNear, TextView tvPrismLbl, TextView tvSphereLbl, TextView tvVaLbl) {
    // LayoutLeftEyeBindingImpl passes 0 here because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLeft = cardViewLeft;
    this.ivArrowLeft = ivArrowLeft;
    this.ivEyeRight = ivEyeRight;
    this.lytLeft = lytLeft;
    this.lytLeftEyeHiddenContent = lytLeftEyeHiddenContent;
    this.tvAxixLbl = tvAxixLbl;
    this.tvBifocalLbl = tvBifocalLbl;
    this.tvCylinderLbl = tvCylinderLbl;
    this.tvLeftAxixDistance = tvLeftAxixDistance;
    this.tvLeftAxixNear = tvLeftAxixNear;
    this.tvLeftBifocalValue = tvLeftBifocalValue;
    this.tvLeftCylinderDistance = tvLeftCylinderDistance;
    this.tvLeftCylinderNear = tvLeftCylinderNear;
    this.tvLeftPrismDistance = tvLeftPrismDistance;
    this.tvLeftPrismNear = tvLeftPrismNear;
    this.tvLeftSphereDistance = tvLeftSphereDistance;
    this.tvLeftSphereNear = tvLeftSphereNear;
    this.tvLeftVaDistance = tvLeftVaDistance;
    this.tvLeftVaNear = tvLeftVaNear;
    this.tvPrismLbl = tvPrismLbl;
    this.tvSphereLbl = tvSphereLbl;
    this.tvVaLbl = tvVaLbl;
  }

  @NonNull
  public static LayoutLeftEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only and does not receive the
    // view.
    return ViewDataBinding.<LayoutLeftEyeBinding>inflateInternal(inflater, R.layout.layout_left_eye, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeftEyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeftEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a parent before it appears.
    return ViewDataBinding.<LayoutLeftEyeBinding>inflateInternal(inflater, R.layout.layout_left_eye, null, false, component);
  }

  public static LayoutLeftEyeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_left_eye rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeftEyeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for this layout id, which makes the cast match the
    // returned type.
    return (LayoutLeftEyeBinding)bind(component, view, R.layout.layout_left_eye);
  }
}
