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
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Views of adapter_tele_clinic. cardView is the layout root (the implementation reads it from slot
 * 0), so it is the same view that getRoot returns.
 */
public abstract class AdapterTeleClinicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  protected AdapterTeleClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivIcon, AppCompatImageView ivIcon1,
      TextView tvClinicName, TextViewWithArabicDigits tvTime) {
    // The implementation passes 0 local fields, so there is nothing observable to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.tvClinicName = tvClinicName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the card to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_tele_clinic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeleClinicBinding>inflateInternal(inflater, R.layout.adapter_tele_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller attaches the returned card to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_tele_clinic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeleClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTeleClinicBinding>inflateInternal(inflater, R.layout.adapter_tele_clinic, null, false, component);
  }

  /**
   * Only a root inflated from adapter_tele_clinic fits, because R.layout.adapter_tele_clinic
   * selects the binding.
   */
  public static AdapterTeleClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTeleClinicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTeleClinicBinding)bind(component, view, R.layout.adapter_tele_clinic);
  }
}
