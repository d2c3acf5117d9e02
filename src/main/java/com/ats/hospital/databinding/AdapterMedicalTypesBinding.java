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
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The card root is exposed as cardView. It is the same view as the binding's root.
 */
public abstract class AdapterMedicalTypesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * cardView is the root itself, not a child, so the subclass passes slot 0 for it.
   */
  protected AdapterMedicalTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Resolves the root's layout params against root. The row is attached only when attachToRoot is
   * true.
   */
  @NonNull
  public static AdapterMedicalTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medical_types, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicalTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalTypesBinding>inflateInternal(inflater, R.layout.adapter_medical_types, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card's layout_ attributes are ignored until the view is added to
   * one.
   */
  @NonNull
  public static AdapterMedicalTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medical_types, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicalTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalTypesBinding>inflateInternal(inflater, R.layout.adapter_medical_types, null, false, component);
  }

  /**
   * The view must be the root of adapter_medical_types. A view from another layout cannot be
   * wrapped as this type.
   */
  public static AdapterMedicalTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMedicalTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMedicalTypesBinding)bind(component, view, R.layout.adapter_medical_types);
  }
}
