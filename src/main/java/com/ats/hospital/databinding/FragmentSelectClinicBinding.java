/*
 * Typed handle to fragment_select_clinic. It holds a search button, two cards, a text field, three
 * arrow images, rows for choosing a hospital and a clinic with their name and star labels, and a
 * web view. The loading, no-connection and server-error layouts are included, each exposed as its
 * own binding. A RegularBookingVM variable goes with it; setViewModel is abstract, and
 * getViewModel returns the stored field. The static inflate and bind overloads pass this layout id
 * to ViewDataBinding, supplying DataBindingUtil's default component when the caller gives none.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSelectClinicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardContact;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivArrowDownHos;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final RelativeLayout lytContent;

  /**
   * Included layouts are exposed as bindings, so their views are reached through them, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutLoadingBinding lytLoading;

  @NonNull
  public final RelativeLayout lytSelectClinic;

  @NonNull
  public final RelativeLayout lytSelectHospital;

  @NonNull
  public final LayoutNoInternetConnectionBinding noInternet;

  @NonNull
  public final LayoutServerErrorBinding serverError;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStarHos;

  @NonNull
  public final WebView webView;

  @Bindable
  protected RegularBookingVM mViewModel;

  /**
   * The views arrive already looked up, and every parameter is positional, so a subclass must pass
   * them in exactly this order or the fields will hold the wrong views.
   */
  protected FragmentSelectClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, MaterialCardView cardContact, MaterialCardView cardView,
      EditText edtPassword, AppCompatImageView ivArrowDown, AppCompatImageView ivArrowDownHos,
      AppCompatImageView ivArrowRight, RelativeLayout lytContent, LayoutLoadingBinding lytLoading,
      RelativeLayout lytSelectClinic, RelativeLayout lytSelectHospital,
      LayoutNoInternetConnectionBinding noInternet, LayoutServerErrorBinding serverError,
      AppCompatTextView tvClinicName, AppCompatTextView tvHospitalName, AppCompatTextView tvStar,
      AppCompatTextView tvStarHos, WebView webView) {
    // _localFieldCount sizes ViewDataBinding's table of observed objects before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cardContact = cardContact;
    this.cardView = cardView;
    this.edtPassword = edtPassword;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowDownHos = ivArrowDownHos;
    this.ivArrowRight = ivArrowRight;
    this.lytContent = lytContent;
    this.lytLoading = lytLoading;
    this.lytSelectClinic = lytSelectClinic;
    this.lytSelectHospital = lytSelectHospital;
    this.noInternet = noInternet;
    this.serverError = serverError;
    this.tvClinicName = tvClinicName;
    this.tvHospitalName = tvHospitalName;
    this.tvStar = tvStar;
    this.tvStarHos = tvStarHos;
    this.webView = webView;
  }

  /**
   * Abstract, so each concrete subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

  @Nullable
  public RegularBookingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_clinic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClinicBinding>inflateInternal(inflater, R.layout.fragment_select_clinic, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it comes back detached and without container
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_clinic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectClinicBinding>inflateInternal(inflater, R.layout.fragment_select_clinic, null, false, component);
  }

  public static FragmentSelectClinicBinding bind(@NonNull View view) {
    // Uses the default binding component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_select_clinic, because this layout id
    // decides which binding type bind produces.
    return (FragmentSelectClinicBinding)bind(component, view, R.layout.fragment_select_clinic);
  }
}
