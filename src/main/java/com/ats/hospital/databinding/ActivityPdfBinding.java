package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for activity_pdf: a CoordinatorLayout root that holds the included app_bar_pdf binding.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  /**
   * The included app_bar_pdf binding; set from bindings[1] and never null after construction.
   */
  @NonNull
  public final AppBarPdfBinding appBarPdf;

  /**
   * The implementation passes 1 local field, for this include.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarPdfBinding appBarPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPdf = appBarPdf;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an inflated activity_pdf layout.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
