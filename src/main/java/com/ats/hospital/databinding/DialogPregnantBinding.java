package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for dialog_pregnant. It exposes the yes and no buttons, each assigned once in the
 * constructor.
 */
public abstract class DialogPregnantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNoPregnant;

  @NonNull
  public final MaterialButton btnYesPregnant;

  /**
   * The button parameters are in alphabetical order: no first, then yes. An implementing class
   * must not pass them in layout order.
   */
  protected DialogPregnantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNoPregnant, MaterialButton btnYesPregnant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoPregnant = btnNoPregnant;
    this.btnYesPregnant = btnYesPregnant;
  }

  @NonNull
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pregnant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to resolve layout params.
    return ViewDataBinding.<DialogPregnantBinding>inflateInternal(inflater, R.layout.dialog_pregnant, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pregnant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are not applied by
    // LayoutInflater.
    return ViewDataBinding.<DialogPregnantBinding>inflateInternal(inflater, R.layout.dialog_pregnant, null, false, component);
  }

  public static DialogPregnantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPregnantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pregnant layout for this cast to hold.
    return (DialogPregnantBinding)bind(component, view, R.layout.dialog_pregnant);
  }
}
