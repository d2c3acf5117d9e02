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
import com.ats.hospital.presenter.viewmodels.ReportsVM;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Base binding for fragment_pdf_viewer. It exposes the loading, no-internet and server-error
 * includes as nested bindings, plus a ReportsVM variable.
 */
public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final PDFView pdfView;

  /**
   * This field is a RelativeLayout inside the layout. The same-named parameters of inflate and
   * bind are the parent and the bound view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  /**
   * getViewModel reads this field, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected ReportsVM mViewModel;

  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding lytLoading, LayoutNoInternetConnectionBinding noInternet,
      PDFView pdfView, RelativeLayout root, LayoutServerErrorBinding serverError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.pdfView = pdfView;
    this.root = root;
    this.serverError = serverError;
  }

  /**
   * An override that does not store the value in mViewModel leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable ReportsVM viewModel);

  @Nullable
  public ReportsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflate behaviour as the non-deprecated overload, but with an explicit binding
    // component.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pdf_viewer, or the cast fails.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
