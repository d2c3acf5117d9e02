package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Views of the tele-appointment row. ivIcon is a Fresco SimpleDraweeView, so images go through
 * Fresco, while ivInvoice is a plain AppCompatImageView. The date and time fields use
 * TextViewWithArabicDigits.
 */
public abstract class AdapterTeleApptBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivInvoice;

  @NonNull
  public final LinearLayout lytActions;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextViewWithArabicDigits tvTime;

  protected AdapterTeleApptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, AppCompatImageView ivInvoice, LinearLayout lytActions,
      TextView tvClinicName, TextViewWithArabicDigits tvDate, TextView tvDrName, TextView tvJoin,
      TextView tvRegister, TextViewWithArabicDigits tvTime) {
    // The implementation passes 0 local fields, so none of these views is updated automatically.
    // Callers set every value themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivInvoice = ivInvoice;
    this.lytActions = lytActions;
    this.tvClinicName = tvClinicName;
    this.tvDate = tvDate;
    this.tvDrName = tvDrName;
    this.tvJoin = tvJoin;
    this.tvRegister = tvRegister;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_tele_appt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added to root at once. An adapter row
    // normally passes false and lets the list attach it.
    return ViewDataBinding.<AdapterTeleApptBinding>inflateInternal(inflater, R.layout.adapter_tele_appt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are ignored until it gets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_tele_appt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterTeleApptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTeleApptBinding>inflateInternal(inflater, R.layout.adapter_tele_appt, null, false, component);
  }

  /**
   * view must be the root of an adapter_tele_appt layout, because the layout id chooses the
   * binding.
   */
  public static AdapterTeleApptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterTeleApptBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTeleApptBinding)bind(component, view, R.layout.adapter_tele_appt);
  }
}
