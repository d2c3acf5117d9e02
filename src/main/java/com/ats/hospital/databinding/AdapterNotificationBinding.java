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
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed view holder for R.layout.adapter_notification. The fields are final and set once in the
 * constructor, so a binding stays tied to the views it was built with. Keep it per item instead of
 * looking the views up again.
 */
public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivUnread;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvMessage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The implementation
   * passes 0.
   */
  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivIcon, AppCompatImageView ivUnread,
      TextViewWithArabicDigits tvDate, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivUnread = ivUnread;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller, such as a list adapter, adds the view itself.
   */
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  /**
   * The view must be the root of an adapter_notification layout. If it is already bound, that
   * binding is returned.
   */
  public static AdapterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
