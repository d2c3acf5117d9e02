/*
 * Gives typed access to the fragment_add_attachments layout: a submit MaterialButton, a
 * FloatingActionButton, a content RelativeLayout and a GridRecyclerView. It also holds five nested
 * bindings, for the included add-attachments, uploading-in-progress, success-tick, no-internet and
 * server-error layouts, plus a bindable ProfileAttachmentVM. The fields are final and the
 * constructor sets them once. The view model is written through the subclass's setViewModel and
 * read back by getViewModel, which returns null until a model is set. Every inflate and bind
 * overload ends in the base inflateInternal or bind with R.layout.fragment_add_attachments, using
 * the default component when none is passed.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Callers obtain instances from the static factories. Note that the field named lytLoading holds
 * an uploading-in-progress binding and lytSuccess holds a success-tick binding.
 */
public abstract class FragmentAddAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddAttachmentsBinding addAttachment;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout lytContent;

  @NonNull
  public final LayoutUploadingInProgressBinding lytLoading;

  @NonNull
  public final LayoutSuccessTickBinding lytSuccess;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final GridRecyclerView recList;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @Bindable
  protected ProfileAttachmentVM mViewModel;

  /**
   * Nested bindings and views arrive already built and are stored as passed. _localFieldCount goes
   * unchanged to the base class.
   */
  protected FragmentAddAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAddAttachmentsBinding addAttachment,
      MaterialButton btnSubmit, FloatingActionButton fab, RelativeLayout lytContent,
      LayoutUploadingInProgressBinding lytLoading, LayoutSuccessTickBinding lytSuccess,
      LayoutNoInternetConnectionBinding noInternet, GridRecyclerView recList,
      LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.btnSubmit = btnSubmit;
    this.fab = fab;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSuccess = lytSuccess;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
  }

  /**
   * Left to the subclass, which decides which included bindings receive the model and schedules
   * the rebind.
   */
  public abstract void setViewModel(@Nullable ProfileAttachmentVM viewModel);

  @Nullable
  public ProfileAttachmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. The default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_add_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from a container.
    return ViewDataBinding.<FragmentAddAttachmentsBinding>inflateInternal(inflater, R.layout.fragment_add_attachments, null, false, component);
  }

  public static FragmentAddAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind and casts the result to this type.
    return (FragmentAddAttachmentsBinding)bind(component, view, R.layout.fragment_add_attachments);
  }
}
