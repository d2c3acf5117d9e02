package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Typed access to the pay sheet: QR and SMS cards, the mobile entry row and field, and the send
 * button.
 */
public abstract class BottomSheetStcPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialCardView cardQr;

  @NonNull
  public final MaterialCardView cardSms;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final LinearLayout lytMobile;

  /**
   * The subclass passes the views in this parameter order. Reordering the parameters means
   * changing that call.
   */
  protected BottomSheetStcPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, MaterialCardView cardQr, MaterialCardView cardSms, EditText edtMobile,
      LinearLayout lytMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardQr = cardQr;
    this.cardSms = cardSms;
    this.edtMobile = edtMobile;
    this.lytMobile = lytMobile;
  }

  /**
   * With attachToRoot true the sheet is added to root. With false, root only supplies layout
   * parameters. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_stc_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStcPayBinding>inflateInternal(inflater, R.layout.bottom_sheet_stc_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_stc_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetStcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStcPayBinding>inflateInternal(inflater, R.layout.bottom_sheet_stc_pay, null, false, component);
  }

  /**
   * The cast assumes view is the root of bottom_sheet_stc_pay. A view bound to another layout
   * yields a different binding class, and the cast throws.
   */
  public static BottomSheetStcPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetStcPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetStcPayBinding)bind(component, view, R.layout.bottom_sheet_stc_pay);
  }
}
