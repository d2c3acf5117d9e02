/*
 * Declares the binding for the radiology details layout: three included bindings and seven views
 * as final public fields, a bindable DashboardVM, and static factories. The inflate overloads
 * inflate R.layout.fragment_radiology_details, either into an optional parent or standalone, and
 * bind wraps a view that is already inflated. Each non-deprecated factory forwards to its
 * deprecated twin with DataBindingUtil's default component. Storing the view model and scheduling
 * a rebind is left to the subclass's setViewModel.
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

public abstract class FragmentRadiologyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOpenPdf;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout lyt;
    @NonNull
    public final android.widget.LinearLayout lytActions;
    @NonNull
    public final android.widget.LinearLayout lytContent;
    @NonNull
    public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;
    @NonNull
    public final com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet;
    @NonNull
    public final com.ats.hospital.databinding.LayoutServerErrorBinding serverError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDetails;
    /**
     * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected DashboardVM mViewModel;

    /**
     * _localFieldCount is the number of observed local fields, which the subclass gives as 3; the
     * other parameters are stored as they are, so their order must match the subclass's casts.
     */
    protected FragmentRadiologyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivOpenPdf
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , android.widget.LinearLayout lyt
        , android.widget.LinearLayout lytActions
        , android.widget.LinearLayout lytContent
        , com.ats.hospital.databinding.LayoutLoadingBinding lytLoading
        , com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet
        , com.ats.hospital.databinding.LayoutServerErrorBinding serverError
        , androidx.appcompat.widget.AppCompatTextView tvDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivOpenPdf = ivOpenPdf;
        this.ivShare = ivShare;
        this.lyt = lyt;
        this.lytActions = lytActions;
        this.lytContent = lytContent;
        this.lytLoading = lytLoading;
        this.noInternet = noInternet;
        this.serverError = serverError;
        this.tvDetails = tvDetails;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so views update on the
     * next executeBindings rather than at once.
     */
    public abstract void setViewModel(@Nullable DashboardVM viewModel);
    @Nullable
    public DashboardVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding made for it, cast to
        // this type.
        return ViewDataBinding.<FragmentRadiologyDetailsBinding>inflateInternal(inflater, R.layout.fragment_radiology_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRadiologyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentRadiologyDetailsBinding>inflateInternal(inflater, R.layout.fragment_radiology_details, null, false, component);
    }
    public static FragmentRadiologyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRadiologyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (FragmentRadiologyDetailsBinding)bind(component, view, R.layout.fragment_radiology_details);
    }
}
