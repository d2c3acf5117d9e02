/*
 * Abstract typed handle for fragment_location: public final fields for the location icon, title,
 * content container and maps button, the bindings of four included state layouts (loading, empty,
 * no internet, server error), and a bindable GeneralVM that subclasses set through setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the fragment_location resource, defaulting the component through DataBindingUtil when none is
 * passed.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.GeneralVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView locationIc;
    @NonNull
    public final TextView locationTitle;
    @NonNull
    public final LinearLayout lytContent;
    /**
     * This and the three state fields below are nested bindings of included layouts, not plain
     * views; their own views are reached through them.
     */
    @NonNull
    public final LayoutEmptyGeneralBinding lytEmpty;
    @NonNull
    public final LayoutLoadingBinding lytLoading;
    @NonNull
    public final MaterialButton navigateToMapsBtn;
    @NonNull
    public final LayoutNoInternetConnectionBinding noInternet;
    @NonNull
    public final LayoutServerErrorBinding serverError;
    @Bindable
    protected GeneralVM mViewModel;

    /**
     * The subclass passes every view and include binding already pulled from its mapped slots, in
     * this parameter order.
     */
    protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView locationIc, TextView locationTitle, LinearLayout lytContent,
        LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
        MaterialButton navigateToMapsBtn, LayoutNoInternetConnectionBinding noInternet,
        LayoutServerErrorBinding serverError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationIc = locationIc;
        this.locationTitle = locationTitle;
        this.lytContent = lytContent;
        this.lytEmpty = lytEmpty;
        this.lytLoading = lytLoading;
        this.navigateToMapsBtn = navigateToMapsBtn;
        this.noInternet = noInternet;
        this.serverError = serverError;
    }

    /**
     * Abstract so the concrete class can mark its dirty mask and schedule a rebind along with
     * storing the model.
     */
    public abstract void setViewModel(@Nullable GeneralVM viewModel);

    @Nullable
    public GeneralVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLocationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forwards to the four-argument form with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLocationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // Inflates into parent, attaching only when attachToParent is true, and returns the
        // binding typed as this class.
        return ViewDataBinding.<FragmentLocationBinding>inflateInternal(
                inflater,
                R.layout.fragment_location,
                parent,
                attachToParent,
                component);
    }

    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the root view.
        return ViewDataBinding.<FragmentLocationBinding>inflateInternal(
                inflater,
                R.layout.fragment_location,
                null,
                false,
                component);
    }

    public static FragmentLocationBinding bind(@NonNull View view) {
        // Forwards with the default component so callers need only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view; the cast assumes it was inflated from fragment_location.
        return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
    }
}
