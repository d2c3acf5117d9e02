/*
 * Abstract data-binding base for a support new-request screen. It holds a submit button, a notes
 * EditText, a clinic row with its label, a companies RecyclerView, a ScrollView, a text-count
 * label, an included loading layout, and a ComplaintVM variable. Each static inflate or bind
 * overload hands R.layout.support_new_request_page to ViewDataBinding, which supplies the concrete
 * binding for that layout. setViewModel is left abstract so the concrete class can record the
 * change and schedule a rebind.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.google.android.material.button.MaterialButton;

public abstract class SupportNewRequestPageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * setViewModel in the subclass writes this field, and getViewModel reads it.
     */
    @Bindable
    protected ComplaintVM mViewModel;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final EditText edtNotes;

    @NonNull
    public final LinearLayout lytClinic;

    /**
     * The included loading layout is exposed as its own binding, so its variables are set through
     * that object.
     */
    @NonNull
    public final LayoutLoadingBinding lytLoading;

    @NonNull
    public final RecyclerView recCompanies;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvClinic;

    @NonNull
    public final AppCompatTextView tvTextCount;


    /**
     * index is the number of observable local field slots the concrete class reserves.
     */
    protected SupportNewRequestPageBinding(@NonNull Object _bindingComponent, @NonNull View root, int index
            , @NonNull MaterialButton btnSubmit
            , @NonNull EditText edtNotes
            , @NonNull LinearLayout lytClinic
            , @NonNull LayoutLoadingBinding lytLoading
            , @NonNull RecyclerView recCompanies
            , @NonNull ScrollView scrollView
            , @NonNull AppCompatTextView tvClinic
            , @NonNull AppCompatTextView tvTextCount
    ) {
        // The base constructor receives the root and slot count before the view references are
        // stored.
        super(_bindingComponent, root, index);
        this.btnSubmit = btnSubmit;
        this.edtNotes = edtNotes;
        this.lytClinic = lytClinic;
        this.lytLoading = lytLoading;
        this.recCompanies = recCompanies;
        this.scrollView = scrollView;
        this.tvClinic = tvClinic;
        this.tvTextCount = tvTextCount;
    }

    @NonNull
    public static SupportNewRequestPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupportNewRequestPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the page layout and returns its binding. The generic return
        // type supplies the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.support_new_request_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SupportNewRequestPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupportNewRequestPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.support_new_request_page, null, false, bindingComponent);
    }

    @NonNull
    public static SupportNewRequestPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupportNewRequestPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.support_new_request_page.
        return (SupportNewRequestPageBinding) bind(bindingComponent, view, R.layout.support_new_request_page);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ComplaintVM viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ComplaintVM getViewModel() {
        return mViewModel;
    }
}
