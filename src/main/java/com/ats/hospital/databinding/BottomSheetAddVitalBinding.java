package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for bottom_sheet_add_vital: two value inputs, a date/time row, add and close buttons,
 * icons, and loading and success indicators.
 */
public abstract class BottomSheetAddVitalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final EditText edtValue1;

  @NonNull
  public final EditText edtValue2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LinearLayout lytDateTime;

  @NonNull
  public final LinearLayout lytVal2;

  @NonNull
  public final AppCompatImageView success;

  @NonNull
  public final TextView tvBsTitle;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Takes all thirteen views in field order. The argument order must match the field order, since
   * several arguments share a type and a swap would still compile.
   */
  protected BottomSheetAddVitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, EditText edtValue1, EditText edtValue2, AppCompatImageView ivClose,
      AppCompatImageView ivIcon, AppCompatImageView ivIcon2, ProgressBar loading,
      LinearLayout lytContent, LinearLayout lytDateTime, LinearLayout lytVal2,
      AppCompatImageView success, TextView tvBsTitle, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtValue1 = edtValue1;
    this.edtValue2 = edtValue2;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.loading = loading;
    this.lytContent = lytContent;
    this.lytDateTime = lytDateTime;
    this.lytVal2 = lytVal2;
    this.success = success;
    this.tvBsTitle = tvBsTitle;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static BottomSheetAddVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_vital, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only, and the sheet's root is not
    // added to it.
    return ViewDataBinding.<BottomSheetAddVitalBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_vital, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddVitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component. The sheet's container applies layout
    // params later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_vital, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddVitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are ignored until the view is placed in a
    // container.
    return ViewDataBinding.<BottomSheetAddVitalBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_vital, null, false, component);
  }

  public static BottomSheetAddVitalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAddVitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_add_vital. The cast only holds for a binding of that
    // layout.
    return (BottomSheetAddVitalBinding)bind(component, view, R.layout.bottom_sheet_add_vital);
  }
}
