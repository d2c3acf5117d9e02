/*
 * Holds the data-binding view references for the fragment_doctor_login layout. The fields cover
 * the login button, password EditText, a CheckableImageView eye toggle, the hospital-selection row
 * with its name and star texts, a scroll container and an included loading layout. A @Bindable
 * DoctorUserVM slot holds the view model. The static inflate and bind factories all hand
 * R.layout.fragment_doctor_login to ViewDataBinding, which builds the generated subclass; that
 * subclass fills the fields and implements setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.CheckableImageView;
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDoctorLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivArrowDownHos;

  @NonNull
  public final CheckableImageView ivEye;

  @NonNull
  public final ScrollView lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytSelectHospital;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvStarHos;

  /**
   * Assigned only by the subclass's setViewModel. getViewModel returns it, which is null until a
   * view model has been set.
   */
  @Bindable
  protected DoctorUserVM mViewModel;

  /**
   * Every view reference arrives already resolved and cast by the subclass. _localFieldCount is
   * passed straight to the base class, which uses it to size its list of observed fields.
   */
  protected FragmentDoctorLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText edtPassword, AppCompatImageView icon,
      AppCompatImageView ivArrowDownHos, CheckableImageView ivEye, ScrollView lytContent,
      LayoutLoadingBinding lytLoading, RelativeLayout lytSelectHospital,
      AppCompatTextView tvHospitalName, AppCompatTextView tvStarHos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.icon = icon;
    this.ivArrowDownHos = ivArrowDownHos;
    this.ivEye = ivEye;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSelectHospital = lytSelectHospital;
    this.tvHospitalName = tvHospitalName;
    this.tvStarHos = tvStarHos;
  }

  public abstract void setViewModel(@Nullable DoctorUserVM viewModel);

  @Nullable
  public DoctorUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorLoginBinding>inflateInternal(inflater, R.layout.fragment_doctor_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached; the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentDoctorLoginBinding>inflateInternal(inflater, R.layout.fragment_doctor_login, null, false, component);
  }

  public static FragmentDoctorLoginBinding bind(@NonNull View view) {
    // Uses the default component and expects view to be the root of an inflated
    // fragment_doctor_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, and the result is cast back
    // to this type.
    return (FragmentDoctorLoginBinding)bind(component, view, R.layout.fragment_doctor_login);
  }
}
