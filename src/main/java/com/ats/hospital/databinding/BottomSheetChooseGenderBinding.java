package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.navigation.NavigationView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Base type for the gender-choice sheet, whose only named view is a NavigationView.
 */
public abstract class BottomSheetChooseGenderBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navView;

  /**
   * The single view is stored in a final field and never reassigned.
   */
  protected BottomSheetChooseGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  @NonNull
  public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_gender, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_choose_gender. Root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<BottomSheetChooseGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_gender, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_gender, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChooseGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_gender, null, false, component);
  }

  public static BottomSheetChooseGenderBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_choose_gender, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetChooseGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChooseGenderBinding)bind(component, view, R.layout.bottom_sheet_choose_gender);
  }
}
