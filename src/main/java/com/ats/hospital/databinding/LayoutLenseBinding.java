/*
 * Gives typed access to seventeen views of the layout_lense layout: a card, a ConstraintLayout,
 * two image views, a LinearLayoutCompat and twelve text views. It declares no bindable variables,
 * so it works only as a holder whose views the caller reads and updates directly. Static inflate
 * and bind methods pass this layout's resource id to ViewDataBinding and return the binding it
 * builds.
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

public abstract class LayoutLenseBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, assigned once in the constructor and never
   * reassigned by this class.
   */
  @NonNull
  public final MaterialCardView cardViewLense;

  @NonNull
  public final AppCompatImageView ivArrowLense;

  @NonNull
  public final AppCompatImageView ivEyeRight;

  @NonNull
  public final ConstraintLayout lytLense;

  /**
   * This class never changes the container's visibility, whatever its name suggests; that is left
   * to the caller.
   */
  @NonNull
  public final LinearLayoutCompat lytLenseHiddenContent;

  /**
   * Like every text view here, this one receives no text from a binding expression and is filled
   * by the code that holds the binding.
   */
  @NonNull
  public final TextView tvAphakia;

  @NonNull
  public final TextView tvAspheric;

  @NonNull
  public final TextView tvBifocal;

  @NonNull
  public final TextView tvGlass;

  @NonNull
  public final TextView tvLenticular;

  @NonNull
  public final TextView tvLightHighIndex;

  @NonNull
  public final TextView tvMulticoated;

  @NonNull
  public final TextView tvPhotochromatic;

  @NonNull
  public final TextView tvPlastic;

  @NonNull
  public final TextView tvSingleVesion;

  @NonNull
  public final TextView tvTrifocal;

  @NonNull
  public final TextView tvVarilux;

  /**
   * The parameters follow the alphabetical field order. A subclass must pass the views from its
   * bindings array in exactly this order. The twelve text views share one type, so a swap would
   * still compile but would put the wrong view in a field.
   */
  protected LayoutLenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewLense, AppCompatImageView ivArrowLense, AppCompatImageView ivEyeRight,
      ConstraintLayout lytLense, LinearLayoutCompat lytLenseHiddenContent, TextView tvAphakia,
      TextView tvAspheric, TextView tvBifocal, TextView tvGlass, TextView tvLenticular,
      TextView tvLightHighIndex, TextView tvMulticoated, TextView tvPhotochromatic,
      TextView tvPlastic, TextView tvSingleVesion, TextView tvTrifocal, TextView tvVarilux) {
    // A local field count of zero fits a layout with no observed data.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLense = cardViewLense;
    this.ivArrowLense = ivArrowLense;
    this.ivEyeRight = ivEyeRight;
    this.lytLense = lytLense;
    this.lytLenseHiddenContent = lytLenseHiddenContent;
    this.tvAphakia = tvAphakia;
    this.tvAspheric = tvAspheric;
    this.tvBifocal = tvBifocal;
    this.tvGlass = tvGlass;
    this.tvLenticular = tvLenticular;
    this.tvLightHighIndex = tvLightHighIndex;
    this.tvMulticoated = tvMulticoated;
    this.tvPhotochromatic = tvPhotochromatic;
    this.tvPlastic = tvPlastic;
    this.tvSingleVesion = tvSingleVesion;
    this.tvTrifocal = tvTrifocal;
    this.tvVarilux = tvVarilux;
  }

  @NonNull
  public static LayoutLenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutLenseBinding>inflateInternal(inflater, R.layout.layout_lense, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so it is not shown until the caller adds it to a view
    // group.
    return ViewDataBinding.<LayoutLenseBinding>inflateInternal(inflater, R.layout.layout_lense, null, false, component);
  }

  public static LayoutLenseBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated layout_lense content instead of inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLenseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding registered for this layout id, so the cast to this type holds.
    return (LayoutLenseBinding)bind(component, view, R.layout.layout_lense);
  }
}
