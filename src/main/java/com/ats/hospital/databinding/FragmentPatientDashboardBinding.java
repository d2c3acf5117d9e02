/*
 * Declares the binding type for the fragment_patient_dashboard layout. It holds final references
 * to its cards, text views, the services RecyclerView and five included-layout bindings, plus a
 * bindable DoctorUserVM. The static inflate and bind methods hand off to ViewDataBinding with this
 * layout's resource id; a concrete subclass supplies setViewModel and the binding logic.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;

public abstract class FragmentPatientDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewVital;

  @NonNull
  public final CardView cardVisits;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * The included-layout fields hold child bindings, not plain views, so each has its own variables
   * and binding pass.
   */
  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final AdapterPatientOption2Binding lytPatient;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final RecyclerView recServices;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final TextViewWithArabicDigits tvAge;

  @NonNull
  public final AppCompatTextView tvBloodType;

  @NonNull
  public final TextViewWithArabicDigits tvHeight;

  @NonNull
  public final TextViewWithArabicDigits tvWeight;

  /**
   * Holds the current view model; subclasses assign it in setViewModel, and getViewModel only
   * reads it back.
   */
  @Bindable
  protected DoctorUserVM mViewModel;

  /**
   * Stores each view reference once. _localFieldCount is passed on to size the number of
   * observable slots the subclass may register.
   */
  protected FragmentPatientDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewVital, CardView cardVisits, LinearLayout lytContent,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      AdapterPatientOption2Binding lytPatient, LayoutNoInternetConnectionBinding noInternet,
      RecyclerView recServices, LayoutServerErrorBinding serverError, TextViewWithArabicDigits tvAge,
      AppCompatTextView tvBloodType, TextViewWithArabicDigits tvHeight,
      TextViewWithArabicDigits tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewVital = cardViewVital;
    this.cardVisits = cardVisits;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.lytPatient = lytPatient;
    this.noInternet = noInternet;
    this.recServices = recServices;
    this.serverError = serverError;
    this.tvAge = tvAge;
    this.tvBloodType = tvBloodType;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DoctorUserVM viewModel);

  @Nullable
  public DoctorUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_patient_dashboard under root; when attachToRoot is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentPatientDashboardBinding>inflateInternal(inflater, R.layout.fragment_patient_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPatientDashboardBinding>inflateInternal(inflater, R.layout.fragment_patient_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentPatientDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_patient_dashboard layout, since the result
    // is cast to this binding type.
    return (FragmentPatientDashboardBinding)bind(component, view, R.layout.fragment_patient_dashboard);
  }
}
