package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MedicationRefillVM;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed handle to the views of bottom_sheet_choose_medications and its single variable, viewModel.
 * The binding work itself is done in BottomSheetChooseMedicationsBindingImpl.
 */
public abstract class BottomSheetChooseMedicationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recList;

  /**
   * Only setViewModel in the subclass writes this field, and it marks the variable dirty when it
   * does.
   */
  @Bindable
  protected MedicationRefillVM mViewModel;

  protected BottomSheetChooseMedicationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReorder, AppCompatImageView ivClose,
      RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReorder = btnReorder;
    this.ivClose = ivClose;
    this.recList = recList;
  }

  public abstract void setViewModel(@Nullable MedicationRefillVM viewModel);

  /**
   * Null until setViewModel is called, and null again if it is called with null.
   */
  @Nullable
  public MedicationRefillVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetChooseMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_medications, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChooseMedicationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_medications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static BottomSheetChooseMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_medications, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetChooseMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChooseMedicationsBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_medications, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_choose_medications layout, because the
   * lookup is keyed on that layout id.
   */
  public static BottomSheetChooseMedicationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetChooseMedicationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChooseMedicationsBinding)bind(component, view, R.layout.bottom_sheet_choose_medications);
  }
}
