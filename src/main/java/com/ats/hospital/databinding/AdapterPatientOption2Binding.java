/*
 * Gives typed access to the views of the adapter_patient_option2 layout: two image views, the icon
 * and age containers, the name text view and a patient code text view. This layout has an age
 * container but no age text field. Instances come from an inflate overload, which creates the view
 * tree, or from bind on a view that already exists. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated one, which passes
 * R.layout.adapter_patient_option2 to ViewDataBinding. The view fields are final and are set only
 * by the protected constructor.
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

public abstract class AdapterPatientOption2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayout lytAge;

  @NonNull
  public final RelativeLayout lytIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewWithArabicDigits tvPatientCode;

  /**
   * Stores the views that the subclass located in the tree. The order of the parameters here is
   * the order the subclass must follow when it casts its array slots.
   */
  protected AdapterPatientOption2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivBorder, SimpleDraweeView ivIcon, LinearLayout lytAge,
      RelativeLayout lytIcon, TextView tvName, TextViewWithArabicDigits tvPatientCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivIcon = ivIcon;
    this.lytAge = lytAge;
    this.lytIcon = lytIcon;
    this.tvName = tvName;
    this.tvPatientCode = tvPatientCode;
  }

  @NonNull
  public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated row only takes layout parameters from root and is not
    // added to it, so the caller decides when to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPatientOption2Binding>inflateInternal(inflater, R.layout.adapter_patient_option2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AdapterPatientOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes are not turned into layout parameters until
    // the view is placed in a container.
    return ViewDataBinding.<AdapterPatientOption2Binding>inflateInternal(inflater, R.layout.adapter_patient_option2, null, false, component);
  }

  public static AdapterPatientOption2Binding bind(@NonNull View view) {
    // The view passed in must be the root of an adapter_patient_option2 layout, because the
    // binding is looked up from that layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AdapterPatientOption2Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the one built for R.layout.adapter_patient_option2, which is why the
    // cast to this type holds.
    return (AdapterPatientOption2Binding)bind(component, view, R.layout.adapter_patient_option2);
  }
}
