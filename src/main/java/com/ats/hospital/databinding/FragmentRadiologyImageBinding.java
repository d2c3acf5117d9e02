/*
 * Declares the binding for the radiology image layout: a WebView and three included bindings as
 * final public fields, a bindable DashboardVM, and static factories. The inflate overloads inflate
 * R.layout.fragment_radiology_image into an optional parent or standalone, and bind wraps an
 * inflated view. The non-deprecated factories forward with DataBindingUtil's default component.
 * The subclass supplies setViewModel.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.DashboardVM;

public abstract class FragmentRadiologyImageBinding extends ViewDataBinding {
    @NonNull
    public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;
    @NonNull
    public final com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet;
    @NonNull
    public final com.ats.hospital.databinding.LayoutServerErrorBinding serverError;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Set only through the subclass's setViewModel and null until then; getViewModel returns it.
     */
    @Bindable
    protected DashboardVM mViewModel;

    /**
     * The subclass passes 3 observed local fields; the four views are stored in the order given,
     * which must match the subclass's casts.
     */
    protected FragmentRadiologyImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ats.hospital.databinding.LayoutLoadingBinding lytLoading
        , com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet
        , com.ats.hospital.databinding.LayoutServerErrorBinding serverError
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytLoading = lytLoading;
        this.noInternet = noInternet;
        this.serverError = serverError;
        this.webView = webView;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable DashboardVM viewModel);
    @Nullable
    public DashboardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRadiologyImageBinding>inflateInternal(inflater, R.layout.fragment_radiology_image, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadiologyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentRadiologyImageBinding>inflateInternal(inflater, R.layout.fragment_radiology_image, null, false, component);
    }
    public static FragmentRadiologyImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRadiologyImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the given view and casts it to this type.
        return (FragmentRadiologyImageBinding)bind(component, view, R.layout.fragment_radiology_image);
    }
}
