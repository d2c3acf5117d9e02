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
 * Holds the date and result views of adapter_lab_history. The date uses TextViewWithArabicDigits.
 */
public abstract class AdapterLabHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvResult;

  protected AdapterLabHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithArabicDigits tvDate, TextView tvResult) {
    // The implementation passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvResult = tvResult;
  }

  @NonNull
  public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the caller must add the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_lab_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLabHistoryBinding>inflateInternal(inflater, R.layout.adapter_lab_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_lab_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterLabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root layout params from XML stay unapplied until the view is added.
    return ViewDataBinding.<AdapterLabHistoryBinding>inflateInternal(inflater, R.layout.adapter_lab_history, null, false, component);
  }

  public static AdapterLabHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterLabHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_lab_history, because the result is cast to this type.
    return (AdapterLabHistoryBinding)bind(component, view, R.layout.adapter_lab_history);
  }
}
