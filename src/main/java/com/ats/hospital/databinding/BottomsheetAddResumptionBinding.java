/*
 * Holds typed references to the views of the bottomsheet_add_resumption layout, along with the
 * nested binding of an included loading layout and a ComplaintVM layout variable. The views are an
 * EditText with a text-count view, an attachments icon with a RecyclerView, and close and submit
 * controls. The subclass fills the fields in its constructor and implements setViewModel, and
 * getViewModel reads back the last value set. inflate builds the layout and bind wraps an existing
 * root; both resolve to that subclass through the layout id.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetAddResumptionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final EditText edtNotes;

    @NonNull
    public final AppCompatImageView ivAddAttachments;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * Unlike the other fields this is a binding, not a View; the included layout's views are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutLoadingMiniBinding lytLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTextCount;

    @Bindable
    protected ComplaintVM mViewModel;

    /**
     * The subclass passes 1 for _localFieldCount: one observed field, the included loading
     * binding.
     */
    protected BottomsheetAddResumptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSubmit, EditText edtNotes,
            AppCompatImageView ivAddAttachments, AppCompatImageView ivClose,
            LinearLayout lytContent, LayoutLoadingMiniBinding lytLoading,
            RecyclerView recyclerView, AppCompatTextView tvTextCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtNotes = edtNotes;
        this.ivAddAttachments = ivAddAttachments;
        this.ivClose = ivClose;
        this.lytContent = lytContent;
        this.lytLoading = lytLoading;
        this.recyclerView = recyclerView;
        this.tvTextCount = tvTextCount;
    }

    /**
     * Implemented by the subclass, which only stores the reference in mViewModel.
     */
    public abstract void setViewModel(@Nullable ComplaintVM viewModel);

    @Nullable
    public ComplaintVM getViewModel() {
        // Returns null until setViewModel, or setVariable with the viewModel id, has been called.
        return mViewModel;
    }

    @NonNull
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The included loading layout is inflated and bound together with the root of
        // R.layout.bottomsheet_add_resumption.
        return ViewDataBinding.<BottomsheetAddResumptionBinding>inflateInternal(inflater, R.layout.bottomsheet_add_resumption, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddResumptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetAddResumptionBinding>inflateInternal(inflater, R.layout.bottomsheet_add_resumption, null, false, component);
    }

    public static BottomsheetAddResumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddResumptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that the library returns for this layout id.
        return (BottomsheetAddResumptionBinding)bind(component, view, R.layout.bottomsheet_add_resumption);
    }
}
