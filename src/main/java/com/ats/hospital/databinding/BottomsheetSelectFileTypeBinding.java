/*
 * Abstract binding for the file-type bottom sheet, exposing its close icon, divider, content
 * container and three text options (camera, gallery, PDF) as final fields. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with bottomsheet_select_file_type, and bind
 * wraps a view that already exists. In both cases the data binding library builds the concrete
 * subclass. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class BottomsheetSelectFileTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final AppCompatTextView tvImageCamera;

  @NonNull
  public final AppCompatTextView tvImageGallery;

  @NonNull
  public final AppCompatTextView tvPdfType;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the Impl passes 0
   * because this layout observes nothing.
   */
  protected BottomsheetSelectFileTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, View line2, LinearLayout lytContent,
      AppCompatTextView tvImageCamera, AppCompatTextView tvImageGallery,
      AppCompatTextView tvPdfType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line2 = line2;
    this.lytContent = lytContent;
    this.tvImageCamera = tvImageCamera;
    this.tvImageGallery = tvImageGallery;
    this.tvPdfType = tvPdfType;
  }

  @NonNull
  public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. attachToRoot
    // decides whether the new view is also added to root.
    return ViewDataBinding.<BottomsheetSelectFileTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_select_file_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied, so the caller must add the returned
    // root view somewhere itself.
    return ViewDataBinding.<BottomsheetSelectFileTypeBinding>inflateInternal(inflater, R.layout.bottomsheet_select_file_type, null, false, component);
  }

  @NonNull
  public static BottomsheetSelectFileTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSelectFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The cast relies on
    // view coming from bottomsheet_select_file_type.
    return (BottomsheetSelectFileTypeBinding)bind(component, view, R.layout.bottomsheet_select_file_type);
  }
}
