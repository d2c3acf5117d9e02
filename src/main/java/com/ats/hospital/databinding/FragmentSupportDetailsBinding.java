/*
 * Holds typed references to the views of the support-details layout, together with the SupportVM
 * it binds. Each view with an id gets one public final field, and each included sub-layout gets a
 * field holding that layout's own binding. The static inflate and bind methods pass
 * R.layout.fragment_support_details to ViewDataBinding, which returns a concrete subclass. That
 * subclass implements setViewModel and fills every field through the protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.SupportVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSupportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialCardView cardViewEvaluate;

  @NonNull
  public final AppCompatImageView ivBad;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatTextView lblTakenAction;

  @Bindable
  protected SupportVM mViewModel;

  /**
   * Holds a binding of an included layout, not a view. The views inside that layout are reached
   * through this object, and the subclass runs its bindings in the same pass as the outer layout.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LinearLayoutCompat lytTakenAction;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLocationDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTakenAction;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Only stores each argument, so the caller must pass views in exactly this parameter order.
   * Several neighbouring parameters share a type, such as the AppCompatTextView ones, so a swap
   * would still compile but wire the wrong view. _localFieldCount sizes the observer slots that
   * ViewDataBinding keeps.
   */
  protected FragmentSupportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialCardView cardViewEvaluate, AppCompatImageView ivBad,
      AppCompatImageView ivGood, AppCompatTextView lblTakenAction, LayoutEmptyGeneralBinding lytEmpty,
      LayoutLoadingBinding lytLoading, LinearLayoutCompat lytTakenAction,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recyclerView, NestedScrollView scrollView,
      LayoutServerErrorBinding serverError, TextViewWithArabicDigits tvDate, AppCompatTextView tvDesc,
      AppCompatTextView tvId, AppCompatTextView tvLocationDesc, AppCompatTextView tvStatus,
      AppCompatTextView tvTakenAction, TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cardViewEvaluate = cardViewEvaluate;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
    this.lblTakenAction = lblTakenAction;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytTakenAction = lytTakenAction;
    this.noInternet = noInternet;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.serverError = serverError;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvLocationDesc = tvLocationDesc;
    this.tvStatus = tvStatus;
    this.tvTakenAction = tvTakenAction;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind. Null is
   * accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable SupportVM viewModel);

  @Nullable
  public SupportVM getViewModel() {
    // Returns the value last given to setViewModel, or null if it has never been called.
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root. When it is false,
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportDetailsBinding>inflateInternal(inflater, R.layout.fragment_support_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportDetailsBinding>inflateInternal(inflater, R.layout.fragment_support_details, null, false, component);
  }

  /**
   * The view must be the root of a fragment_support_details layout, because that layout id is used
   * to resolve the binding.
   */
  public static FragmentSupportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentSupportDetailsBinding)bind(component, view, R.layout.fragment_support_details);
  }
}
