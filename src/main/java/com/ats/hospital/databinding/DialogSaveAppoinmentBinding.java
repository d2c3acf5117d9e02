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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for dialog_save_appoinment, with an OK button, an icon, a message and a title. All four
 * are assigned once in the constructor.
 */
public abstract class DialogSaveAppoinmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order: btnOk, ivIcon, tvMessage, tvTitle. This differs
   * from the views' order in the layout.
   */
  protected DialogSaveAppoinmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, AppCompatImageView ivIcon, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_appoinment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to resolve layout params for the inflated view.
    return ViewDataBinding.<DialogSaveAppoinmentBinding>inflateInternal(inflater, R.layout.dialog_save_appoinment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_save_appoinment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSaveAppoinmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are not applied by
    // LayoutInflater.
    return ViewDataBinding.<DialogSaveAppoinmentBinding>inflateInternal(inflater, R.layout.dialog_save_appoinment, null, false, component);
  }

  public static DialogSaveAppoinmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSaveAppoinmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_save_appoinment layout for this cast to hold.
    return (DialogSaveAppoinmentBinding)bind(component, view, R.layout.dialog_save_appoinment);
  }
}
