/*
 * Declares the typed binding for the fragment_feedback layout. It holds final references to the
 * send button, the notes field, the clinic selector views, the content container and three
 * included status layouts (loading, no connection, server error), plus a GeneralVM variable. Every
 * static inflate and bind method routes through ViewDataBinding with the fragment_feedback layout
 * id, and a subclass implements setViewModel.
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
import com.ats.hospital.presenter.viewmodels.GeneralVM;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final android.widget.EditText edtNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout lytContent;
    @NonNull
    public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;
    @NonNull
    public final android.widget.RelativeLayout lytSelectClinic;
    @NonNull
    public final com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet;
    @NonNull
    public final com.ats.hospital.databinding.LayoutServerErrorBinding serverError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClinicName;
    /**
     * Holds the GeneralVM last set through setViewModel; getViewModel returns null before one is
     * set.
     */
    @Bindable
    protected GeneralVM mViewModel;

    /**
     * Arguments must arrive in this parameter order. _localFieldCount is the number of observed
     * child bindings, which the subclass supplies.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSend,
        android.widget.EditText edtNotes,
        androidx.appcompat.widget.AppCompatImageView ivArrow,
        android.widget.LinearLayout lytContent,
        com.ats.hospital.databinding.LayoutLoadingBinding lytLoading,
        android.widget.RelativeLayout lytSelectClinic,
        com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet,
        com.ats.hospital.databinding.LayoutServerErrorBinding serverError,
        androidx.appcompat.widget.AppCompatTextView tvClinicName) {
        // The superclass is constructed first; each field then keeps its view for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edtNotes = edtNotes;
        this.ivArrow = ivArrow;
        this.lytContent = lytContent;
        this.lytLoading = lytLoading;
        this.lytSelectClinic = lytSelectClinic;
        this.noInternet = noInternet;
        this.serverError = serverError;
        this.tvClinicName = tvClinicName;
    }

    /**
     * Implementations store the model and schedule a rebind; views update only when the bindings
     * run.
     */
    public abstract void setViewModel(@Nullable GeneralVM viewModel);

    @Nullable
    public GeneralVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_feedback and returns its binding; the component may be null.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_feedback, so its binding is of this type.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
