package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_language_selection: one card per language.
 */
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  /**
   * btnDoctor and btnPatient are LinearLayouts, not Button widgets, so they are driven through
   * plain View APIs.
   */
  @NonNull
  public final LinearLayout btnDoctor;

  @NonNull
  public final LinearLayout btnPatient;

  /**
   * cardArabic and cardEnglish are the language cards.
   */
  @NonNull
  public final MaterialCardView cardArabic;

  @NonNull
  public final MaterialCardView cardEnglish;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive in declaration order. A subclass must pass them in this same order, because
   * every argument shares a type with another except imageView and title.
   */
  protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDoctor, LinearLayout btnPatient,
      MaterialCardView cardArabic, MaterialCardView cardEnglish, AppCompatImageView imageView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoctor = btnDoctor;
    this.btnPatient = btnPatient;
    this.cardArabic = cardArabic;
    this.cardEnglish = cardEnglish;
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and which binding class the mapper returns.
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root are ignored.
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, null, false, component);
  }

  /**
   * The view must be the root of activity_language_selection. The mapper chooses the binding by
   * layout id and the result is cast to this type.
   */
  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSelectionBinding)bind(component, view, R.layout.activity_language_selection);
  }
}
