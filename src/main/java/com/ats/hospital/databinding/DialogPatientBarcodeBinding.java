package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import java.lang.Deprecated;
import java.lang.Object;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding for dialog_patient_barcode. It exposes a close icon and a ZXingScannerView, and both are
 * assigned once in the constructor.
 */
public abstract class DialogPatientBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ZXingScannerView zxscan;

  /**
   * Constructor parameters follow the alphabetical order of the field names, not the order of
   * views in the layout. An implementing class must pass the views in this order.
   */
  protected DialogPatientBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ZXingScannerView zxscan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.zxscan = zxscan;
  }

  @NonNull
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_patient_barcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to resolve layout params.
    return ViewDataBinding.<DialogPatientBarcodeBinding>inflateInternal(inflater, R.layout.dialog_patient_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_patient_barcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPatientBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are not applied by
    // LayoutInflater.
    return ViewDataBinding.<DialogPatientBarcodeBinding>inflateInternal(inflater, R.layout.dialog_patient_barcode, null, false, component);
  }

  public static DialogPatientBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPatientBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_patient_barcode layout for this cast to hold.
    return (DialogPatientBarcodeBinding)bind(component, view, R.layout.dialog_patient_barcode);
  }
}
