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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the seven views of adapter_medication_details. lineInstruction is a plain View; the rest
 * are TextView.
 */
public abstract class AdapterMedicationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblInstruction;

  @NonNull
  public final View lineInstruction;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvGenericName;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvStatus;

  /**
   * Every parameter except lineInstruction is a TextView, so only the order keeps them apart.
   * Swapping two still compiles.
   */
  protected AdapterMedicationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblInstruction, View lineInstruction, TextView tvBrandName,
      TextView tvDosage, TextView tvGenericName, TextView tvInstruction, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblInstruction = lblInstruction;
    this.lineInstruction = lineInstruction;
    this.tvBrandName = tvBrandName;
    this.tvDosage = tvDosage;
    this.tvGenericName = tvGenericName;
    this.tvInstruction = tvInstruction;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component. Pass false for attachToRoot when the caller adds the row itself.
   */
  @NonNull
  public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medication_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicationDetailsBinding>inflateInternal(inflater, R.layout.adapter_medication_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_medication_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterMedicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMedicationDetailsBinding>inflateInternal(inflater, R.layout.adapter_medication_details, null, false, component);
  }

  /**
   * The view must already be the root of adapter_medication_details.
   */
  public static AdapterMedicationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterMedicationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns this type only when the view was inflated from adapter_medication_details.
    return (AdapterMedicationDetailsBinding)bind(component, view, R.layout.adapter_medication_details);
  }
}
