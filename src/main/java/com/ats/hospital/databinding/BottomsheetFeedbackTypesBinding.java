/*
 * Declares the binding surface for the feedback-types bottom sheet: a close icon, a content
 * container, a list and four included status-layout bindings, plus a bindable ComplaintVM. The
 * constructor stores what a subclass passes in. BottomsheetFeedbackTypesBindingImpl in this
 * document fills these arguments from mapped slots and implements setViewModel. Static inflate and
 * bind methods resolve through the library with the bottomsheet_feedback_types layout id.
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
import com.ats.hospital.presenter.viewmodels.ComplaintVM;

public abstract class BottomsheetFeedbackTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Included layouts are exposed as binding objects of their own, so the views inside them are
   * reached through these fields rather than directly.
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
  protected ComplaintVM mViewModel;

  protected BottomsheetFeedbackTypesBinding(Object _bindingComponent, View _root,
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
   * The shown implementation stores the value, sets dirty bit 0x10, notifies property 14 and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ComplaintVM viewModel);

  @Nullable
  public ComplaintVM getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static BottomsheetFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The cast to this type holds because the library
    // maps that id to the implementing subclass.
    return ViewDataBinding.<BottomsheetFeedbackTypesBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback_types, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, leaving the caller to attach the
    // view.
    return ViewDataBinding.<BottomsheetFeedbackTypesBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback_types, null, false, component);
  }

  public static BottomsheetFeedbackTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFeedbackTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from bottomsheet_feedback_types instead of
    // inflating a new one.
    return (BottomsheetFeedbackTypesBinding)bind(component, view, R.layout.bottomsheet_feedback_types);
  }
}
