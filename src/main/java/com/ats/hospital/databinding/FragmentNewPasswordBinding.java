/*
 * Gives typed access to the views of the new-password layout and holds a PatientUserVM for data
 * binding. It exposes two password EditTexts, each with a CheckableImageView beside it, a save
 * button, two icons and a content container. The loading and success-tick includes are exposed as
 * binding objects. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.fragment_new_password. When no component is passed, the default one is used.
 * A concrete subclass must supply setViewModel and the mapped views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.CheckableImageView;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtConfPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final CheckableImageView ivConfEye;

  @NonNull
  public final CheckableImageView ivEye;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutSuccessTickBinding lytSuccess;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until one is set.
   */
  @Bindable
  protected PatientUserVM mViewModel;

  /**
   * The subclass passes the views in this exact order, and a mismatch with its mapped array would
   * put views in the wrong fields.
   */
  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, EditText edtConfPassword, EditText edtPassword,
      AppCompatImageView icon, AppCompatImageView icon1, CheckableImageView ivConfEye,
      CheckableImageView ivEye, LinearLayout lytContent, LayoutLoadingBinding lytLoading,
      LayoutSuccessTickBinding lytSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtConfPassword = edtConfPassword;
    this.edtPassword = edtPassword;
    this.icon = icon;
    this.icon1 = icon1;
    this.ivConfEye = ivConfEye;
    this.ivEye = ivEye;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSuccess = lytSuccess;
  }

  /**
   * Implementations store the model and request a rebind so the layout picks up the new model.
   */
  public abstract void setViewModel(@Nullable PatientUserVM viewModel);

  @Nullable
  public PatientUserVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to that parent; with false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // fragment_new_password.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
