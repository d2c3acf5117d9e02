package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed handle to bottom_sheet_disclosure_text: an OK button, a close icon, a progress bar, the
 * content container and a text view. The layout declares no variables.
 */
public abstract class BottomSheetDisclosureTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Progress bar from the layout. Nothing in the binding changes its visibility, so callers must
   * toggle it themselves.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout lytContent;

  /**
   * Holds the disclosure text. Nothing in the binding fills it, so callers must set the text.
   */
  @NonNull
  public final TextView tvText;

  protected BottomSheetDisclosureTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatImageView ivClose, ProgressBar loading,
      LinearLayout lytContent, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.loading = loading;
    this.lytContent = lytContent;
    this.tvText = tvText;
  }

  @NonNull
  public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_disclosure_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDisclosureTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_disclosure_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result. The caller must add the root view to a
   * container.
   */
  @NonNull
  public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_disclosure_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDisclosureTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDisclosureTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_disclosure_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_disclosure_text layout, because the
   * lookup is keyed on that layout id.
   */
  public static BottomSheetDisclosureTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetDisclosureTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDisclosureTextBinding)bind(component, view, R.layout.bottom_sheet_disclosure_text);
  }
}
