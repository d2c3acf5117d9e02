package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Holds the icon and name views of adapter_sidemenu. With no layout variables, these two fields
 * are the whole API of the binding.
 */
public abstract class AdapterSidemenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvName;

  protected AdapterSidemenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView tvName) {
    // The local field count is the number of observables watched. The implementation passes 0
    // because nothing is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads use the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_sidemenu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSidemenuBinding>inflateInternal(inflater, R.layout.adapter_sidemenu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root are not applied until the caller
    // adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_sidemenu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSidemenuBinding>inflateInternal(inflater, R.layout.adapter_sidemenu, null, false, component);
  }

  /**
   * The view must be the root of an adapter_sidemenu layout, since the layout id passed below
   * decides which binding is built.
   */
  public static AdapterSidemenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSidemenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSidemenuBinding)bind(component, view, R.layout.adapter_sidemenu);
  }
}
