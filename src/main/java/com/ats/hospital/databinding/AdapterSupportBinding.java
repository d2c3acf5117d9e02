package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Row views of adapter_support. Date and time use TextViewWithArabicDigits, while id, status and
 * description are plain TextViews, so digit rendering can differ between them.
 */
public abstract class AdapterSupportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  protected AdapterSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyt, TextViewWithArabicDigits tvDate, TextView tvDesc, TextView tvId,
      TextView tvStatus, TextViewWithArabicDigits tvTime) {
    // The implementation passes 0 local fields because no variables or observables are declared
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyt = lyt;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_support, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise the inflater has no parent to
    // attach to.
    return ViewDataBinding.<AdapterSupportBinding>inflateInternal(inflater, R.layout.adapter_support, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: layout parameters on the root take effect only once the caller adds it
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_support, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSupportBinding>inflateInternal(inflater, R.layout.adapter_support, null, false, component);
  }

  /**
   * Only a root view inflated from adapter_support fits, since R.layout.adapter_support picks the
   * binding to build.
   */
  public static AdapterSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSupportBinding)bind(component, view, R.layout.adapter_support);
  }
}
