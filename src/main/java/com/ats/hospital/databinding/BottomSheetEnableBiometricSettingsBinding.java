/*
 * Declares the view fields of the biometric settings bottom sheet and the static ways to get an
 * instance of it. Each inflate overload ends in inflateInternal with the
 * bottom_sheet_enable_biometric_settings layout. Each bind overload wraps a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component. The constructor only stores the views it is given, so the subclass that maps the
 * layout decides which view lands in which field.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no binding logic of its own: dirty tracking and rebinding come from ViewDataBinding and
 * the subclass.
 */
public abstract class BottomSheetEnableBiometricSettingsBinding extends ViewDataBinding {
    /**
     * Every view field is final and NonNull, so it is set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSettings;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout lytContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;

    protected BottomSheetEnableBiometricSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnSettings
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.LinearLayout lytContent
        , androidx.appcompat.widget.AppCompatTextView tvMessage
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
        // because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnCancel = btnCancel;
        this.btnSettings = btnSettings;
        this.ivClose = ivClose;
        this.lytContent = lytContent;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetEnableBiometricSettingsBinding>inflateInternal(inflater, com.ats.hospital.R.layout.bottom_sheet_enable_biometric_settings, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetEnableBiometricSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetEnableBiometricSettingsBinding>inflateInternal(inflater, com.ats.hospital.R.layout.bottom_sheet_enable_biometric_settings, null, false, component);
    }
    public static BottomSheetEnableBiometricSettingsBinding bind(@NonNull android.view.View view) {
        // Use this for a view that was already inflated from this layout without going through a
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetEnableBiometricSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this exact layout.
        return (BottomSheetEnableBiometricSettingsBinding)bind(component, view, com.ats.hospital.R.layout.bottom_sheet_enable_biometric_settings);
    }

}
