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
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed access to the views of bottom_sheet_select_location. The subclass fills these fields from
 * the inflated view.
 */
public abstract class BottomSheetSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmLocation;

  @NonNull
  public final TextView tvSelectNewLocation;

  /**
   * The subclass passes the views in this parameter order. Reordering the parameters means
   * changing that call.
   */
  protected BottomSheetSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirmLocation, TextView tvSelectNewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.tvSelectNewLocation = tvSelectNewLocation;
  }

  /**
   * With attachToRoot true the sheet is added to root. With false, root only supplies layout
   * parameters. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the sheet's root are not resolved against any
   * container.
   */
  @NonNull
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_location, null, false, component);
  }

  /**
   * The cast assumes view is the root of bottom_sheet_select_location. A view bound to another
   * layout yields a different binding class, and the cast throws.
   */
  public static BottomSheetSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectLocationBinding)bind(component, view, R.layout.bottom_sheet_select_location);
  }
}
