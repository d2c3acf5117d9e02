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
 * Typed access to the views of R.layout.adapter_timeline_section. Only the view with an id,
 * tv_date, gets a field.
 */
public abstract class AdapterTimelineSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithArabicDigits tvDate;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount is the number of
   * observed fields.
   */
  protected AdapterTimelineSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithArabicDigits tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimelineSectionBinding>inflateInternal(inflater, R.layout.adapter_timeline_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against. Callers
    // inside a list should use the overload taking the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_timeline_section, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTimelineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTimelineSectionBinding>inflateInternal(inflater, R.layout.adapter_timeline_section, null, false, component);
  }

  /**
   * Expects the root view of an inflated adapter_timeline_section. The result is cast to this
   * type.
   */
  public static AdapterTimelineSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTimelineSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTimelineSectionBinding)bind(component, view, R.layout.adapter_timeline_section);
  }
}
