package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.adapter_radiology with six text views. tvDate and tvTime use
 * TextViewWithArabicDigits, so code that needs that type can use them without a cast.
 */
public abstract class AdapterRadiologyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Parameters run in field-name order. The implementation maps array slots onto them, and
   * _localFieldCount is 0 there.
   */
  protected AdapterRadiologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClinicName, TextViewWithArabicDigits tvDate, TextView tvDrName, TextView tvName,
      TextView tvStatus, TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. Adapters should pass attachToRoot false so that root only
   * provides layout params.
   */
  @NonNull
  public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_radiology, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRadiologyBinding>inflateInternal(inflater, R.layout.adapter_radiology, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_radiology, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterRadiologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRadiologyBinding>inflateInternal(inflater, R.layout.adapter_radiology, null, false, component);
  }

  /**
   * The view must be an adapter_radiology root. A bound view returns its existing binding.
   */
  public static AdapterRadiologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterRadiologyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRadiologyBinding)bind(component, view, R.layout.adapter_radiology);
  }
}
