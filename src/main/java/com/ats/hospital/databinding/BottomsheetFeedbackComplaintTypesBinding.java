/*
 * Holds typed references to the views of the bottomsheet_feedback_complaint_types layout and a
 * ComplaintVM layout variable. The views are a close icon, a content LinearLayout and a
 * RecyclerView. There are also four nested bindings for included layouts:
 * LayoutEmptyGeneralMiniBinding, LayoutLoadingMiniBinding, LayoutNoInternetConnectionMiniBinding
 * and LayoutServerErrorMiniBinding. A subclass fills the fields once in its constructor and
 * implements setViewModel, while getViewModel returns the stored value. inflate builds the layout
 * from its id and bind wraps a root already inflated from it.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;

public abstract class BottomsheetFeedbackComplaintTypesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * This and the other three layout fields are nested bindings rather than Views; each exposes
     * its included layout's views through its own fields.
     */
    @NonNull
    public final LayoutEmptyGeneralMiniBinding lytEmpty;

    @NonNull
    public final LayoutLoadingMiniBinding lytLoading;

    @NonNull
    public final LayoutNoInternetConnectionMiniBinding noInternet;

    @NonNull
    public final RecyclerView recList;

    @NonNull
    public final LayoutServerErrorMiniBinding serverError;

    @Bindable
    protected ComplaintVM mViewModel;

    /**
     * The views and included bindings arrive already built by mapBindings; this constructor only
     * stores them, so each final field keeps its instance for the binding's whole life.
     */
    protected BottomsheetFeedbackComplaintTypesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivClose, LinearLayout lytContent,
            LayoutEmptyGeneralMiniBinding lytEmpty, LayoutLoadingMiniBinding lytLoading,
            LayoutNoInternetConnectionMiniBinding noInternet, RecyclerView recList,
            LayoutServerErrorMiniBinding serverError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lytContent = lytContent;
        this.lytEmpty = lytEmpty;
        this.lytLoading = lytLoading;
        this.noInternet = noInternet;
        this.recList = recList;
        this.serverError = serverError;
    }

    /**
     * The value can be set here or through setVariable with its id, and getViewModel returns
     * whatever was stored last.
     */
    public abstract void setViewModel(@Nullable ComplaintVM viewModel);

    @Nullable
    public ComplaintVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating this layout also inflates and binds the four included layouts in the same
        // pass.
        return ViewDataBinding.<BottomsheetFeedbackComplaintTypesBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback_complaint_types, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetFeedbackComplaintTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetFeedbackComplaintTypesBinding>inflateInternal(inflater, R.layout.bottomsheet_feedback_complaint_types, null, false, component);
    }

    public static BottomsheetFeedbackComplaintTypesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetFeedbackComplaintTypesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that the library returns for this layout id.
        return (BottomsheetFeedbackComplaintTypesBinding)bind(component, view, R.layout.bottomsheet_feedback_complaint_types);
    }
}
