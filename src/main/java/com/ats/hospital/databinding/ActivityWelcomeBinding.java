/*
 * Declares the typed handles for the welcome layout: a FrameLayout, a LinearLayout and a text
 * view, each set once in the constructor. Every inflate and bind overload ends in the data binding
 * library with R.layout.activity_welcome; the shorter ones fill in the default binding component
 * from DataBindingUtil. The concrete subclass looks up the views and supplies them to the
 * constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout lang;
    @NonNull
    public final AppCompatTextView tvLang;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the view
     * parameters are sorted by field name, and the subclass must pass its looked-up views in that
     * order.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, LinearLayout lang, AppCompatTextView tvLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.lang = lang;
        this.tvLang = tvLang;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses whatever default component DataBindingUtil holds so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching to parent only when attachToParent is
        // true, and returns the binding for its root; the cast narrows it to this type.
        return (ActivityWelcomeBinding)ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-taking form with no parent and no attach, so the caller adds the root
        // to a container itself.
        return (ActivityWelcomeBinding)ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated activity_welcome view instead of inflating
        // a new one.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
