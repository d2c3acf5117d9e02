/*
 * Abstract binding for the support-categories bottom sheet. It holds a close icon, a content
 * container and a RecyclerView, plus four nested mini layouts (loading, empty, no-internet, server
 * error) kept as binding objects rather than Views. It also carries a bindable SupportVM.
 * setViewModel is abstract so the Impl can mark itself dirty and pass the model on to the nested
 * layouts, while getViewModel only reads the stored field. The static inflate and bind overloads
 * work as in the other bindings but use bottomsheet_support_categories.
 */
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
import com.ats.hospital.presenter.viewmodels.SupportVM;

public abstract class BottomsheetSupportCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * This is a nested binding, not a View: reach its views through its own fields. The containing
   * binding rebinds it whenever it rebinds itself.
   */
  @NonNull
  public final LayoutEmptyGeneralMiniBinding lytEmpty;

  @NonNull
  public final LayoutLoadingMiniBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionMiniBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorMiniBinding serverError;

  @Bindable
  protected SupportVM mViewModel;

  protected BottomsheetSupportCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayout lytContent,
      LayoutEmptyGeneralMiniBinding lytEmpty, LayoutLoadingMiniBinding lytLoading,
      LayoutNoInternetConnectionMiniBinding noInternet, RecyclerView recList,
      LayoutServerErrorMiniBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SupportVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; see the Impl.
   */
  public abstract void setViewModel(@Nullable SupportVM viewModel);

  @NonNull
  public static BottomsheetSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, includes and all, and returns its binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<BottomsheetSupportCategoriesBinding>inflateInternal(inflater, R.layout.bottomsheet_support_categories, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied, so the caller attaches the root view
    // itself.
    return ViewDataBinding.<BottomsheetSupportCategoriesBinding>inflateInternal(inflater, R.layout.bottomsheet_support_categories, null, false, component);
  }

  @NonNull
  public static BottomsheetSupportCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetSupportCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from bottomsheet_support_categories.
    return (BottomsheetSupportCategoriesBinding)bind(component, view, R.layout.bottomsheet_support_categories);
  }
}
