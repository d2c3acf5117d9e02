/*
 * Gives typed access to the views of the fragment_resumption_details layout: a list, two date and
 * time labels of type TextViewWithArabicDigits, and two plain text labels. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the Object-taking overloads, and those hand this layout's id to ViewDataBinding. Every field is
 * final and set once in the constructor, so a binding keeps the same view objects for its whole
 * life.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;

public abstract class FragmentResumptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewWithArabicDigits tvComplaintDate;

  @NonNull
  public final TextViewWithArabicDigits tvComplaintTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvId;

  /**
   * Takes views that the concrete subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and FragmentResumptionDetailsBindingImpl
   * passes 0 because it observes nothing.
   */
  protected FragmentResumptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextViewWithArabicDigits tvComplaintDate,
      TextViewWithArabicDigits tvComplaintTime, AppCompatTextView tvDesc, AppCompatTextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvComplaintDate = tvComplaintDate;
    this.tvComplaintTime = tvComplaintTime;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
  }

  @NonNull
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters and the root comes back detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_resumption_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentResumptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_resumption_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_resumption_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResumptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_resumption_details, null, false, component);
  }

  public static FragmentResumptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentResumptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_resumption_details, because
    // that layout id decides which binding type is produced.
    return (FragmentResumptionDetailsBinding)bind(component, view, R.layout.fragment_resumption_details);
  }
}
