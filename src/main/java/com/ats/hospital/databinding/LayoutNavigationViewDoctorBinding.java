package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for layout_navigation_view_doctor: the doctor header, the side menu list and logout.
 */
public abstract class LayoutNavigationViewDoctorBinding extends ViewDataBinding {
  /**
   * All five views are final and non-null, fixed when the binding is built. No variables are
   * declared, so outside code fills them directly.
   */
  @NonNull
  public final RecyclerView guestSm;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayout lytLogout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  /**
   * This parameter order is the order in which the implementation must pass the views.
   */
  protected LayoutNavigationViewDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView guestSm, SimpleDraweeView ivIcon, LinearLayout lytLogout,
      AppCompatTextView tvName, AppCompatTextView tvSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestSm = guestSm;
    this.ivIcon = ivIcon;
    this.lytLogout = lytLogout;
    this.tvName = tvName;
    this.tvSpeciality = tvSpeciality;
  }

  @NonNull
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root.
    return ViewDataBinding.<LayoutNavigationViewDoctorBinding>inflateInternal(inflater, R.layout.layout_navigation_view_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationViewDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<LayoutNavigationViewDoctorBinding>inflateInternal(inflater, R.layout.layout_navigation_view_doctor, null, false, component);
  }

  public static LayoutNavigationViewDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationViewDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_navigation_view_doctor.
    return (LayoutNavigationViewDoctorBinding)bind(component, view, R.layout.layout_navigation_view_doctor);
  }
}
