/*
 * Holds the feedback list screen's typed view references, among them the bindings of four included
 * layouts: loading, empty, no connection and server error. It also has a ComplaintVM view model
 * slot and factories that inflate fragment_feedback_list or bind an existing view. The subclass
 * supplies the views and implements setViewModel, which fills mViewModel; getViewModel reads it
 * back.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;

public abstract class FragmentFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddComplaint;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected ComplaintVM mViewModel;

  protected FragmentFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddComplaint, AppCompatImageView ivFilter,
      RelativeLayout lyt, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddComplaint = ivAddComplaint;
    this.ivFilter = ivFilter;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ComplaintVM viewModel);

  @Nullable
  public ComplaintVM getViewModel() {
    // This returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. True adds the inflated tree to root; false only uses
    // root for layout params.
    return ViewDataBinding.<FragmentFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentFeedbackListBinding>inflateInternal(inflater, R.layout.fragment_feedback_list, null, false, component);
  }

  public static FragmentFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_feedback_list layout for the cast to hold.
    return (FragmentFeedbackListBinding)bind(component, view, R.layout.fragment_feedback_list);
  }
}
