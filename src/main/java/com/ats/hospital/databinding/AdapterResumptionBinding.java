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

public abstract class AdapterResumptionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Alphabetical order is tvDate, tvDesc, tvId, tvTime. The subclass slot order differs, so
   * argument position, not slot index, decides which view lands in which field.
   */
  protected AdapterResumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithArabicDigits tvDate, TextView tvDesc, TextView tvId,
      TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvTime = tvTime;
  }

  /**
   * Default-component overload. attachToRoot true adds the new view to root at once.
   */
  @NonNull
  public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_resumption, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResumptionBinding>inflateInternal(inflater, R.layout.adapter_resumption, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_resumption, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterResumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterResumptionBinding>inflateInternal(inflater, R.layout.adapter_resumption, null, false, component);
  }

  /**
   * view must come from adapter_resumption. The result is cast to this type.
   */
  public static AdapterResumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterResumptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterResumptionBinding)bind(component, view, R.layout.adapter_resumption);
  }
}
