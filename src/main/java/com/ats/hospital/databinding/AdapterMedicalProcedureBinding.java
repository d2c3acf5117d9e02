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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the views of adapter_medical_procedure. Each field is set once by the constructor and
 * never reassigned.
 */
public abstract class AdapterMedicalProcedureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPdf;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass here passes 0.
   */
  protected AdapterMedicalProcedureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPdf, TextViewWithArabicDigits tvDate,
      TextView tvName, TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller adds the view
   * later.
   */
  @NonNull
  public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medical_procedure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalProcedureBinding>inflateInternal(inflater, R.layout.adapter_medical_procedure, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater drops the root's layout_ attributes until the view is
   * placed in a parent.
   */
  @NonNull
  public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medical_procedure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicalProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicalProcedureBinding>inflateInternal(inflater, R.layout.adapter_medical_procedure, null, false, component);
  }

  /**
   * The view must already be the root of an inflated adapter_medical_procedure. This overload uses
   * the default component.
   */
  public static AdapterMedicalProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMedicalProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMedicalProcedureBinding)bind(component, view, R.layout.adapter_medical_procedure);
  }
}
