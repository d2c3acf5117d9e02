/*
 * Gives typed access to the views of the adapter_patient layout: two image views, the icon and age
 * containers, and the name, age, appointment date and appointment time text views. A caller gets
 * an instance in one of two ways. It can inflate the layout through an inflate overload, or it can
 * wrap a view that is already inflated with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.adapter_patient to ViewDataBinding. The view fields are set once in the protected
 * constructor and are final, so an instance stays tied to the single view tree it was built from.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterPatientBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayout lytAge;

  @NonNull
  public final RelativeLayout lytIcon;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextViewWithArabicDigits tvApptDate;

  @NonNull
  public final TextViewWithArabicDigits tvApptTime;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views that the concrete subclass has already found in the tree and stores each one in
   * its public field. The local field count is passed to ViewDataBinding unchanged.
   */
  protected AdapterPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivBorder, SimpleDraweeView ivIcon, LinearLayout lytAge,
      RelativeLayout lytIcon, TextView tvAge, TextViewWithArabicDigits tvApptDate,
      TextViewWithArabicDigits tvApptTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivIcon = ivIcon;
    this.lytAge = lytAge;
    this.lytIcon = lytIcon;
    this.tvAge = tvAge;
    this.tvApptDate = tvApptDate;
    this.tvApptTime = tvApptTime;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // the view is not added to it. A list adapter needs this, because the list adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPatientBinding>inflateInternal(inflater, R.layout.adapter_patient, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container until
    // something attaches it.
    return ViewDataBinding.<AdapterPatientBinding>inflateInternal(inflater, R.layout.adapter_patient, null, false, component);
  }

  public static AdapterPatientBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_patient layout, because the binding is chosen from
    // the layout id together with the tag stored on that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.adapter_patient, the same layout
    // this type describes.
    return (AdapterPatientBinding)bind(component, view, R.layout.adapter_patient);
  }
}
