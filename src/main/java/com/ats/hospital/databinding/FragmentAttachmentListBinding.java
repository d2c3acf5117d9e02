/*
 * Gives typed access to fragment_attachment_list: a floating action button, a GridRecyclerView for
 * the list and four included state layouts (loading, no attachments, no internet, server error),
 * plus the ProfileAttachmentVM variable the layout binds to. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_attachment_list, and returns the
 * concrete subclass that fills these fields. setViewModel is abstract; the subclass stores the
 * model in mViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentAttachmentListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * The included state layouts are bindings in their own right; their views are reached through
   * these objects.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoAttachmentsBinding noAttachment;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  /**
   * The list view is a GridRecyclerView from this app, not a plain RecyclerView.
   */
  @NonNull
  public final GridRecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected ProfileAttachmentVM mViewModel;

  protected FragmentAttachmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton fab, LayoutLoadingBinding lytLoading,
      LayoutNoAttachmentsBinding noAttachment, LayoutNoInternetConnectionBinding noInternet,
      GridRecyclerView recList, LayoutServerErrorBinding serverError) {
    // _localFieldCount sizes the superclass's table of observed fields, chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.lytLoading = lytLoading;
    this.noAttachment = noAttachment;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  public abstract void setViewModel(@Nullable ProfileAttachmentVM viewModel);

  @Nullable
  public ProfileAttachmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules when inflating
    // R.layout.fragment_attachment_list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attachment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and takes no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attachment_list, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of fragment_attachment_list for the cast below
   * to succeed.
   */
  public static FragmentAttachmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttachmentListBinding)bind(component, view, R.layout.fragment_attachment_list);
  }
}
