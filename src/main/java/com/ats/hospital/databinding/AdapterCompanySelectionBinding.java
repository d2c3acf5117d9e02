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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed holder for R.layout.adapter_company_selection: a name text plus two images, ivTick and
 * ivLine. The root LinearLayout has no public field. With no layout variables, all content is set
 * by the caller.
 */
public abstract class AdapterCompanySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final TextView name;

  protected AdapterCompanySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLine, AppCompatImageView ivTick, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivTick = ivTick;
    this.name = name;
  }

  /**
   * Uses the default component. root receives the view only when attachToRoot is true; otherwise
   * it only supplies layout params.
   */
  @NonNull
  public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_company_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanySelectionBinding>inflateInternal(inflater, R.layout.adapter_company_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached. The root element's layout params are not applied until
   * the caller adds the view.
   */
  @NonNull
  public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_company_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanySelectionBinding>inflateInternal(inflater, R.layout.adapter_company_selection, null, false, component);
  }

  /**
   * The view must be the root inflated from adapter_company_selection. This overload uses the
   * default component.
   */
  public static AdapterCompanySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterCompanySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which tagged layout the view is checked against before the cast.
    return (AdapterCompanySelectionBinding)bind(component, view, R.layout.adapter_company_selection);
  }
}
