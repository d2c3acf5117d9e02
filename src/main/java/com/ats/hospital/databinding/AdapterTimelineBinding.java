package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for R.layout.adapter_timeline with eight typed child views. Every field is final and set
 * once in the constructor.
 */
public abstract class AdapterTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCate;

  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in this
   * order. The four TextView parameters share a type, as do the two image views, so a swapped
   * argument still compiles.
   */
  protected AdapterTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCate, AppCompatImageView ivPdf, LinearLayout lytTitle,
      TextView tvCateName, TextView tvClinicName, TextView tvDrName, TextView tvName,
      TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCate = ivCate;
    this.ivPdf = ivPdf;
    this.lytTitle = lytTitle;
    this.tvCateName = tvCateName;
    this.tvClinicName = tvClinicName;
    this.tvDrName = tvDrName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimelineBinding>inflateInternal(inflater, R.layout.adapter_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row unattached, and the caller adds it.
    return ViewDataBinding.<AdapterTimelineBinding>inflateInternal(inflater, R.layout.adapter_timeline, null, false, component);
  }

  public static AdapterTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from adapter_timeline.
    return (AdapterTimelineBinding)bind(component, view, R.layout.adapter_timeline);
  }
}
