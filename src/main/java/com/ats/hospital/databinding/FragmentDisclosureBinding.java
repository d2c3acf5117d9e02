/*
 * Holds the data-binding view references for the fragment_disclosure layout. Final fields expose
 * its views and four included sub-layout bindings, and a @Bindable CheckinVM slot holds the view
 * model. Callers get an instance only through the static inflate or bind factories, which all hand
 * R.layout.fragment_disclosure to ViewDataBinding so that the generated subclass is built. That
 * subclass fills every field in its constructor and implements setViewModel. getViewModel returns
 * whatever setViewModel last stored, or null before the first call.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final LayoutEmptyGeneralBinding lytEmpty;

  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatImageView tvInfo;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected CheckinVM mViewModel;

  /**
   * Receives views that the subclass has already looked up and cast. _localFieldCount is how many
   * observable local fields the base class tracks; the concrete subclass passes 4, one for each
   * included layout binding.
   */
  protected FragmentDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialCardView card, CheckBox checkbox, LinearLayout lytContent,
      LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      AppCompatImageView tvInfo, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.card = card;
    this.checkbox = checkbox;
    this.lytContent = lytContent;
    this.lytEmpty = lytEmpty;
    this.lytLoading = lytLoading;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvInfo = tvInfo;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable CheckinVM viewModel);

  @Nullable
  public CheckinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result is the same as calling the
    // deprecated four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisclosureBinding>inflateInternal(inflater, R.layout.fragment_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDisclosureBinding>inflateInternal(inflater, R.layout.fragment_disclosure, null, false, component);
  }

  public static FragmentDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view passed in is expected to be the root of
    // an inflated fragment_disclosure layout. The returned binding is then cast to this type.
    return (FragmentDisclosureBinding)bind(component, view, R.layout.fragment_disclosure);
  }
}
