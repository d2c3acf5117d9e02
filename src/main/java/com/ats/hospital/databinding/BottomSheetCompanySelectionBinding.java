package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed handle to bottom_sheet_company_selection: a close icon, a content container, a list, and
 * an included loading layout that has its own binding.
 */
public abstract class BottomSheetCompanySelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * This is the binding of the included layout_loading_mini, not a plain view. The subclass
   * forwards its lifecycle owner, invalidation and pending work to it.
   */
  @NonNull
  public final LayoutLoadingMiniBinding lytLoading;

  @NonNull
  public final RecyclerView recList;

  /**
   * Only setViewModel in the subclass writes this field.
   */
  @Bindable
  protected RegularBookingVM mViewModel;

  protected BottomSheetCompanySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout lytContent,
      LayoutLoadingMiniBinding lytLoading, RecyclerView recList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.recList = recList;
  }

  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_company_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompanySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must add the root view to a
   * container.
   */
  @NonNull
  public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_company_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCompanySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_company_selection, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_company_selection layout, because the
   * lookup is keyed on that layout id.
   */
  public static BottomSheetCompanySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetCompanySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCompanySelectionBinding)bind(component, view, R.layout.bottom_sheet_company_selection);
  }
}
