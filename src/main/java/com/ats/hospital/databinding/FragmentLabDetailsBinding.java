/*
 * Binding for the lab details layout: it exposes a card, open-PDF and share icons, a container, a
 * list, four included state layouts and text views named for the clinic, doctor, speciality,
 * result name, diagram, external, date and time, plus a bindable DashboardVM. The date and time
 * fields use TextViewWithArabicDigits rather than a plain text view. The inflate and bind
 * overloads resolve to R.layout.fragment_lab_details through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. setViewModel is abstract, so storing and
 * pushing the view model is left to a concrete subclass.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivOpenPdf;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout lyt;

  /**
   * Included layouts are held as bindings, so their inner views are reached through these objects.
   */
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

  @NonNull
  public final AppCompatTextView tvClinicName;

  /**
   * tvDate and tvTime are declared with the TextViewWithArabicDigits type, so callers can use its
   * members without a cast.
   */
  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final MaterialTextView tvDiagram;

  @NonNull
  public final AppCompatTextView tvDrName;

  @NonNull
  public final MaterialTextView tvExternal;

  @NonNull
  public final AppCompatTextView tvResultName;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Holds a DashboardVM, unlike the invoice bindings, which hold an InvoicesVM; only a subclass
   * writes it through setViewModel.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * Parameters are in alphabetical name order, and several share the AppCompatTextView type, so a
   * subclass passing them out of order would silently assign the wrong views.
   */
  protected FragmentLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivOpenPdf, AppCompatImageView ivShare,
      LinearLayout lyt, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, RecyclerView recList,
      LayoutServerErrorBinding serverError, AppCompatTextView tvClinicName,
      TextViewWithArabicDigits tvDate, MaterialTextView tvDiagram, AppCompatTextView tvDrName,
      MaterialTextView tvExternal, AppCompatTextView tvResultName, AppCompatTextView tvSpeciality,
      TextViewWithArabicDigits tvTime) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivOpenPdf = ivOpenPdf;
    this.ivShare = ivShare;
    this.lyt = lyt;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.recList = recList;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDiagram = tvDiagram;
    this.tvDrName = tvDrName;
    this.tvExternal = tvExternal;
    this.tvResultName = tvResultName;
    this.tvSpeciality = tvSpeciality;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLabDetailsBinding>inflateInternal(inflater, R.layout.fragment_lab_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<FragmentLabDetailsBinding>inflateInternal(inflater, R.layout.fragment_lab_details, null, false, component);
  }

  public static FragmentLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return (FragmentLabDetailsBinding)bind(component, view, R.layout.fragment_lab_details);
  }
}
