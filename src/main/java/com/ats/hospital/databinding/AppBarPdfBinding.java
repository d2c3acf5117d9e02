package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for app_bar_pdf: back and share buttons over pdf_frame_layout.
 */
public abstract class AppBarPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final FrameLayout pdfFrameLayout;

  /**
   * Keeps the back button, share button and frame from app_bar_pdf. The fields are final, so they
   * cannot be swapped later.
   */
  protected AppBarPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivShare, FrameLayout pdfFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.pdfFrameLayout = pdfFrameLayout;
  }

  @NonNull
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only and does not receive the view.
    return ViewDataBinding.<AppBarPdfBinding>inflateInternal(inflater, R.layout.app_bar_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are ignored until the view is added
    // somewhere.
    return ViewDataBinding.<AppBarPdfBinding>inflateInternal(inflater, R.layout.app_bar_pdf, null, false, component);
  }

  public static AppBarPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from app_bar_pdf passes this cast.
    return (AppBarPdfBinding)bind(component, view, R.layout.app_bar_pdf);
  }
}
