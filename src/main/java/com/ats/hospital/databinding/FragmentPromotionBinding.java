/*
 * Holds the single image reference, ivIcon, of the fragment_promotion layout and offers the ways
 * to get a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which inflate R.layout.fragment_promotion. The bind
 * overloads work the same way for a view that is already inflated.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  /**
   * Takes the image view found by the subclass and stores it; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the returned root view to root is left to the caller.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_promotion layout for this cast to hold.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
