package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Binding for bottom_sheet_questions. It holds the yes and no buttons, the question list, and a
 * CheckinVM layout variable.
 */
public abstract class BottomSheetQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final RecyclerView recList;

  /**
   * Written only through setViewModel in the subclass, which also marks the binding dirty.
   * Assigning the field directly skips that.
   */
  @Bindable
  protected CheckinVM mViewModel;

  /**
   * The argument order must match the positional casts in BottomSheetQuestionsBindingImpl.
   */
  protected BottomSheetQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.recList = recList;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root supplies only layout
   * params.
   */
  @NonNull
  public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_questions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuestionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_questions, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_questions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuestionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_questions, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_questions layout.
   */
  public static BottomSheetQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetQuestionsBinding)bind(component, view, R.layout.bottom_sheet_questions);
  }
}
