/*
 * Declares the typed handle for the payment layout. It exposes the card entry fields, amount and
 * name labels, proceed button, info card and content container as public final fields. The
 * included loading layout is exposed as its own binding. It keeps a PaymentVM as the bindable
 * variable and leaves its setter to a subclass. Every static inflate or bind overload resolves to
 * R.layout.layout_payment. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PaymentVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPaymentBinding extends ViewDataBinding {

    /**
     * The views arrive already located. _localFieldCount tells the superclass how many observable
     * fields the concrete binding tracks.
     */
    protected LayoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btnProceed, MaterialCardView cardInfo, EditText edtCardNo, EditText edtCvv,
          EditText edtExpiry, LinearLayout lytContent, LayoutLoadingBinding lytLoading, TextView tvAmount,
          TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.cardInfo = cardInfo;
        this.edtCardNo = edtCardNo;
        this.edtCvv = edtCvv;
        this.edtExpiry = edtExpiry;
        this.lytContent = lytContent;
        this.lytLoading = lytLoading;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable PaymentVM ViewModel);
    @Nullable
    public PaymentVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view.
        return ViewDataBinding.<LayoutPaymentBinding>inflateInternal(inflater, R.layout.layout_payment, null, false, component);
    }
    @NonNull
    public static LayoutPaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_payment instead of inflating a new one.
        return (LayoutPaymentBinding)bind(component, view, R.layout.layout_payment);
    }
    @NonNull
    public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public final com.google.android.material.button.MaterialButton btnProceed;
    public final com.google.android.material.card.MaterialCardView cardInfo;
    public final android.widget.EditText edtCardNo;
    public final android.widget.EditText edtCvv;
    public final android.widget.EditText edtExpiry;
    public final android.widget.LinearLayout lytContent;
    /**
     * This is a binding object for the included loading layout, not a View. Its own fields reach
     * that layout's views.
     */
    public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvName;
    @Bindable
    protected PaymentVM mViewModel;
}
