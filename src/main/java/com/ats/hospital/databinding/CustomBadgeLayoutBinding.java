/*
 * Declares the data binding for the badge layout, which exposes only the notifications count text
 * view and has no bindable variables. All inflate and bind overloads resolve to
 * custom_badge_layout through ViewDataBinding and return the binding it creates for that layout.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class CustomBadgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationsCount;

  protected CustomBadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsCount = notificationsCount;
  }

  @NonNull
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; when attachToRoot is true the view is added
    // to root during inflation.
    return ViewDataBinding.<CustomBadgeLayoutBinding>inflateInternal(inflater, R.layout.custom_badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches: the parent is null and the flag is false.
    return ViewDataBinding.<CustomBadgeLayoutBinding>inflateInternal(inflater, R.layout.custom_badge_layout, null, false, component);
  }

  @NonNull
  public static CustomBadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (CustomBadgeLayoutBinding)bind(component, view, R.layout.custom_badge_layout);
  }
}
