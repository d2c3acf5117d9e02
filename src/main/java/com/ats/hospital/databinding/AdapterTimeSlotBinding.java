package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Start and end text of a time slot row. Both are TextViewWithArabicDigits, so they share the same
 * digit handling.
 */
public abstract class AdapterTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithArabicDigits tvEnd;

  @NonNull
  public final TextViewWithArabicDigits tvStart;

  protected AdapterTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithArabicDigits tvEnd, TextViewWithArabicDigits tvStart) {
    // The local field count is the number of observables this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_time_slot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away. A list adapter passes false.
    return ViewDataBinding.<AdapterTimeSlotBinding>inflateInternal(inflater, R.layout.adapter_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root stay unapplied until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_time_slot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTimeSlotBinding>inflateInternal(inflater, R.layout.adapter_time_slot, null, false, component);
  }

  /**
   * The view must be the root of adapter_time_slot, because the layout id passed on decides which
   * binding is built.
   */
  public static AdapterTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTimeSlotBinding)bind(component, view, R.layout.adapter_time_slot);
  }
}
