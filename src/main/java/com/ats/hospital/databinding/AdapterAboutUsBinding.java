/*
 * Declares typed handles for an about-us list item: an arrow image, the layout holding it, an
 * expandable description text and a title. The inflate overloads pass R.layout.adapter_about_us to
 * the data binding library, the two-argument forms inflate with no parent and no attach, and the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument use the default component from DataBindingUtil.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.ats.hospital.R;

public abstract class AdapterAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final LinearLayout lytArrow;
    @NonNull
    public final ExpandableTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Fields are final and assigned once; view parameters are sorted by field name, which is the
     * order the concrete subclass must pass its looked-up views in.
     */
    protected AdapterAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivArrow, LinearLayout lytArrow, ExpandableTextView tvDesc,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.lytArrow = lytArrow;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets inflation use its layout parameters, while attachToParent
        // decides whether the item is added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast is needed because inflateInternal's result is typed generically; the layout id
        // fixes which binding class is built.
        return (AdapterAboutUsBinding)ViewDataBinding.<AdapterAboutUsBinding>inflateInternal(inflater, R.layout.adapter_about_us, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root gets no layout parameters from a container, and nothing is
        // attached.
        return (AdapterAboutUsBinding)ViewDataBinding.<AdapterAboutUsBinding>inflateInternal(inflater, R.layout.adapter_about_us, null, false, component);
    }

    @NonNull
    public static AdapterAboutUsBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from adapter_about_us rather than
        // creating new views.
        return (AdapterAboutUsBinding)bind(component, view, R.layout.adapter_about_us);
    }
}
