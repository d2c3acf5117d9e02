/*
 * Gives typed access to the views of the fragment_login_with_national_id layout and holds a
 * bindable PatientUserVM. The constructor stores five views, including the nested loading-layout
 * binding, and a concrete subclass implements setViewModel. The static inflate and bind overloads
 * all pass this layout's id to ViewDataBinding's inflateInternal or bind, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginWithNationalIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatImageView ivFingerprint;

  @NonNull
  public final ScrollView lytContent;

  /**
   * A nested binding for the included loading layout rather than a View, so it exposes that
   * layout's own fields.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final AppCompatTextView tvContinueGuest;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks, as chosen by the concrete
   * subclass.
   */
  protected FragmentLoginWithNationalIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, AppCompatImageView ivFingerprint,
      ScrollView lytContent, LayoutLoadingBinding lytLoading, AppCompatTextView tvContinueGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivFingerprint = ivFingerprint;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.tvContinueGuest = tvContinueGuest;
  }

  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the result is also added
    // to it.
    return ViewDataBinding.<FragmentLoginWithNationalIdBinding>inflateInternal(inflater, R.layout.fragment_login_with_national_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginWithNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentLoginWithNationalIdBinding>inflateInternal(inflater, R.layout.fragment_login_with_national_id, null, false, component);
  }

  public static FragmentLoginWithNationalIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithNationalIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_login_with_national_id, since the layout id
    // picks the binding class.
    return (FragmentLoginWithNationalIdBinding)bind(component, view, R.layout.fragment_login_with_national_id);
  }
}
