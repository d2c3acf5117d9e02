/*
 * Typed handle for fragment_loading that exposes the ConstraintLayout root and the binding of the
 * included loading layout as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout resource, supplying DataBindingUtil's
 * default component when none is given; the concrete subclass fills both fields through the
 * protected constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
    /**
     * Root view of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingFragmentLayout;
    /**
     * Nested binding of the included loading layout, not a plain View; its own views are reached
     * through it.
     */
    @NonNull
    public final com.ats.hospital.databinding.LayoutLoadingBinding loadingInc;

    @NonNull
    public static FragmentLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forwards to the four-argument form with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // Inflates into parent, attaching only when attachToParent is true, and returns the
        // binding typed as this class.
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(
                inflater,
                R.layout.fragment_loading,
                parent,
                attachToParent,
                component);
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller decides where the root goes.
        return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(
                inflater,
                R.layout.fragment_loading,
                null,
                false,
                component);
    }

    public static FragmentLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view; the cast assumes the view was inflated from fragment_loading.
        return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
    }

    /**
     * The subclass passes the root and the include binding in the order they were mapped.
     */
    protected FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout loadingFragmentLayout,
        com.ats.hospital.databinding.LayoutLoadingBinding loadingInc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingFragmentLayout = loadingFragmentLayout;
        this.loadingInc = loadingInc;
    }
}
