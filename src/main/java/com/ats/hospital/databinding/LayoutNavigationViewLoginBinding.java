/*
 * Gives typed access to the views of the navigation layout and creates or attaches that layout.
 * The static inflate and bind methods resolve the layout resource through ViewDataBinding, which
 * returns an instance of a concrete subclass. That subclass's constructor hands each view to the
 * constructor here, which keeps it in a public final field for callers to read directly. No
 * bindable variables are declared here, so nothing is pushed into the views through this type.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind rather than from
 * direct construction.
 */
public abstract class LayoutNavigationViewLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final SimpleDraweeView ivBorder;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final RelativeLayout lyt;

  @NonNull
  public final LinearLayout lytHiddenContent;

  @NonNull
  public final RelativeLayout lytIcon;

  @NonNull
  public final LinearLayout lytLogout;

  @NonNull
  public final LinearLayout lytPatientCode;

  @NonNull
  public final RelativeLayout lytRelatedAccounts;

  @NonNull
  public final RecyclerView recAccounts;

  @NonNull
  public final RecyclerView rvSideMenu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPatientCode;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The view arguments must arrive in exactly this order because a subclass passes them
   * positionally; swapping two of the same type, such as tvName and tvStatus, would still compile
   * but point the fields at the wrong views.
   */
  protected LayoutNavigationViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatImageView ivArrow, SimpleDraweeView ivBorder,
      SimpleDraweeView ivIcon, RelativeLayout lyt, LinearLayout lytHiddenContent,
      RelativeLayout lytIcon, LinearLayout lytLogout, LinearLayout lytPatientCode,
      RelativeLayout lytRelatedAccounts, RecyclerView recAccounts, RecyclerView rvSideMenu,
      AppCompatTextView tvName, AppCompatTextView tvPatientCode, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivArrow = ivArrow;
    this.ivBorder = ivBorder;
    this.ivIcon = ivIcon;
    this.lyt = lyt;
    this.lytHiddenContent = lytHiddenContent;
    this.lytIcon = lytIcon;
    this.lytLogout = lytLogout;
    this.lytPatientCode = lytPatientCode;
    this.lytRelatedAccounts = lytRelatedAccounts;
    this.recAccounts = recAccounts;
    this.rvSideMenu = rvSideMenu;
    this.tvName = tvName;
    this.tvPatientCode = tvPatientCode;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationViewLoginBinding>inflateInternal(inflater, R.layout.layout_navigation_view_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationViewLoginBinding>inflateInternal(inflater, R.layout.layout_navigation_view_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static LayoutNavigationViewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationViewLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNavigationViewLoginBinding)bind(component, view, R.layout.layout_navigation_view_login);
  }
}
