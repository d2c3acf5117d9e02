package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Base binding for fragment_select_location_from_map. lytLocation is the nested binding of the
 * included bottom sheet, and no variables are declared.
 */
public abstract class FragmentSelectLocationFromMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnUserLocation;

  @NonNull
  public final BottomSheetSelectLocationBinding lytLocation;

  /**
   * Both fields are set once from the subclass's mapped bindings array.
   */
  protected FragmentSelectLocationFromMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnUserLocation,
      BottomSheetSelectLocationBinding lytLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserLocation = btnUserLocation;
    this.lytLocation = lytLocation;
  }

  @NonNull
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit binding component; attachToRoot decides whether the root view is
    // added to the parent.
    return ViewDataBinding.<FragmentSelectLocationFromMapBinding>inflateInternal(inflater, R.layout.fragment_select_location_from_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLocationFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root view is detached and its layout params are not applied.
    return ViewDataBinding.<FragmentSelectLocationFromMapBinding>inflateInternal(inflater, R.layout.fragment_select_location_from_map, null, false, component);
  }

  public static FragmentSelectLocationFromMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocationFromMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select_location_from_map, or the cast fails.
    return (FragmentSelectLocationFromMapBinding)bind(component, view, R.layout.fragment_select_location_from_map);
  }
}
