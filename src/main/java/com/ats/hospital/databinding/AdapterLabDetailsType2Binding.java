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
 * Holds the five views of adapter_lab_details_type2: normal range, tvPrevouis, result, test name
 * and view-all.
 */
public abstract class AdapterLabDetailsType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNormalRange;

  @NonNull
  public final TextView tvPrevouis;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvViewAll;

  protected AdapterLabDetailsType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNormalRange, TextView tvPrevouis, TextView tvResult,
      TextView tvTestName, TextView tvViewAll) {
    // The implementation passes 0, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNormalRange = tvNormalRange;
    this.tvPrevouis = tvPrevouis;
    this.tvResult = tvResult;
    this.tvTestName = tvTestName;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_lab_details_type2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which implementation class and slot mapping are used.
    return ViewDataBinding.<AdapterLabDetailsType2Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_lab_details_type2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLabDetailsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout params from XML are not applied until the view is
    // attached.
    return ViewDataBinding.<AdapterLabDetailsType2Binding>inflateInternal(inflater, R.layout.adapter_lab_details_type2, null, false, component);
  }

  public static AdapterLabDetailsType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterLabDetailsType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of adapter_lab_details_type2, since the result is cast
    // to this type.
    return (AdapterLabDetailsType2Binding)bind(component, view, R.layout.adapter_lab_details_type2);
  }
}
