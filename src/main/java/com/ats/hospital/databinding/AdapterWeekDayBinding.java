/*
 * Abstract typed holder for the week-day item layout, which exposes the root card, a linear
 * layout, a date view and a day-name view. Overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated overload that takes one. That overload hands
 * R.layout.adapter_week_day to ViewDataBinding, which produces the concrete subclass whose
 * constructor sets each final field once.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class AdapterWeekDayBinding extends ViewDataBinding {
  /**
   * cardView is the root of the item, so it is exposed directly rather than kept private in the
   * subclass.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final com.ats.hospital.utils.TextViewWithArabicDigits tvDate;

  @NonNull
  public final TextView tvDayName;

  /**
   * The parameter order is alphabetical by field name (cardView, lyt, tvDate, tvDayName), and the
   * subclass must match it.
   */
  protected AdapterWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardView, LinearLayout lyt,
      com.ats.hospital.utils.TextViewWithArabicDigits tvDate, TextView tvDayName) {
    // The base class stores the component and root before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lyt = lyt;
    this.tvDate = tvDate;
    this.tvDayName = tvDayName;
  }

  @NonNull
  public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this equal to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_week_day, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root; it is attached only when attachToRoot is true.
    return ViewDataBinding.<AdapterWeekDayBinding>inflateInternal(inflater, R.layout.adapter_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_week_day, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterWeekDayBinding>inflateInternal(inflater, R.layout.adapter_week_day, null, false, component);
  }

  public static AdapterWeekDayBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having come from R.layout.adapter_week_day.
    return (AdapterWeekDayBinding)bind(component, view, R.layout.adapter_week_day);
  }
}
