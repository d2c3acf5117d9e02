/*
 * Declares the binding for the home-care appointment details layout. It holds nine views as final
 * fields, keeps the HomeCareVM set on it, and offers static inflate and bind methods that create
 * or attach an instance for that layout. The subclass in this package implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.HomeCareVM;
import com.ats.hospital.utils.TextViewWithArabicDigits;

public abstract class FragmentHomecareApptDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lytDoctor;

  @NonNull
  public final LinearLayout lytMap;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final TextViewWithArabicDigits tvLocation;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  /**
   * Written through setViewModel and read by getViewModel, which returns null until a model has
   * been set.
   */
  @Bindable
  protected HomeCareVM mViewModel;

  /**
   * Receives views already found by the subclass. _localFieldCount is handed to the parent as the
   * number of observed fields.
   */
  protected FragmentHomecareApptDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lytDoctor, LinearLayout lytMap,
      AppCompatTextView tvClinicName, TextViewWithArabicDigits tvDate,
      AppCompatTextView tvDoctorName, AppCompatTextView tvId, TextViewWithArabicDigits tvLocation,
      AppCompatTextView tvStatus, TextViewWithArabicDigits tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytDoctor = lytDoctor;
    this.lytMap = lytMap;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvId = tvId;
    this.tvLocation = tvLocation;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable HomeCareVM viewModel);

  @Nullable
  public HomeCareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomecareApptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareApptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_homecare_appt_details and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentHomecareApptDetailsBinding>inflateInternal(inflater, R.layout.fragment_homecare_appt_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareApptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareApptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentHomecareApptDetailsBinding>inflateInternal(inflater, R.layout.fragment_homecare_appt_details, null, false, component);
  }

  @NonNull
  public static FragmentHomecareApptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareApptDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, passing the layout id so that the matching
    // binding class is built.
    return (FragmentHomecareApptDetailsBinding)bind(component, view, R.layout.fragment_homecare_appt_details);
  }
}
