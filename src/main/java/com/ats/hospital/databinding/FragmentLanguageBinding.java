/*
 * Typed entry points for the fragment_language layout, which exposes no views and declares no
 * variables. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout resource, using DataBindingUtil's default component when the caller passes
 * none; the concrete subclass holds the binding logic.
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

public abstract class FragmentLanguageBinding extends ViewDataBinding {

    @NonNull
    public static FragmentLanguageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forwards to the four-argument form with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates fragment_language into parent, attaching it only when
        // attachToParent is true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(
                inflater,
                R.layout.fragment_language,
                parent,
                attachToParent,
                component);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the root view comes back detached and its layout
        // params are not resolved against any container.
        return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(
                inflater,
                R.layout.fragment_language,
                null,
                false,
                component);
    }

    public static FragmentLanguageBinding bind(@NonNull View view) {
        // Forwards with the default component so callers need only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated elsewhere; the result is cast on the assumption that
        // the view came from fragment_language.
        return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
    }

    /**
     * _localFieldCount sizes the table of observed fields; the implementation passes 0.
     */
    protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
