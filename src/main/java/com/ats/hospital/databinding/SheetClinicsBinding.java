/*
 * Abstract data-binding base for a sheet that lists clinics. It holds the RecyclerView, the close
 * controls, a content container, four included mini layouts for the loading, empty, no-internet
 * and server-error states, and a SupportVM variable. Each static inflate or bind overload passes
 * R.layout.sheet_clinics to ViewDataBinding, which supplies the concrete binding for that layout.
 * setViewModel is abstract, so the concrete class can record the change and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.SupportVM;

public abstract class SheetClinicsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * setViewModel in the subclass writes this field, and getViewModel reads it.
     */
    @Bindable
    protected SupportVM mViewModel;

    @NonNull
    public final RecyclerView clinicsRv;

    @NonNull
    public final AppCompatTextView close;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout lytContent;

    /**
     * The included layouts are exposed as their own binding objects rather than as views, so
     * callers reach their children and variables through them.
     */
    @NonNull
    public final LayoutEmptyGeneralMiniBinding lytEmpty;

    @NonNull
    public final LayoutLoadingMiniBinding lytLoading;

    @NonNull
    public final LayoutNoInternetConnectionMiniBinding noInternet;

    @NonNull
    public final LayoutServerErrorMiniBinding serverError;


    /**
     * index is the number of observable local field slots the subclass needs; the shown
     * implementation passes 4.
     */
    protected SheetClinicsBinding(@NonNull Object _bindingComponent, @NonNull View root, int index
            , @NonNull RecyclerView clinicsRv
            , @NonNull AppCompatTextView close
            , @NonNull AppCompatImageView ivClose
            , @NonNull LinearLayout lytContent
            , @NonNull LayoutEmptyGeneralMiniBinding lytEmpty
            , @NonNull LayoutLoadingMiniBinding lytLoading
            , @NonNull LayoutNoInternetConnectionMiniBinding noInternet
            , @NonNull LayoutServerErrorMiniBinding serverError
    ) {
        super(_bindingComponent, root, index);
        this.clinicsRv = clinicsRv;
        this.close = close;
        this.ivClose = ivClose;
        this.lytContent = lytContent;
        this.lytEmpty = lytEmpty;
        this.lytLoading = lytLoading;
        this.noInternet = noInternet;
        this.serverError = serverError;
    }

    @NonNull
    public static SheetClinicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. The
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetClinicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the sheet layout and returns its binding. The generic return
        // type supplies the cast to SheetClinicsBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_clinics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SheetClinicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetClinicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_clinics, null, false, bindingComponent);
    }

    @NonNull
    public static SheetClinicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetClinicsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.sheet_clinics.
        return (SheetClinicsBinding) bind(bindingComponent, view, R.layout.sheet_clinics);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SupportVM viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public SupportVM getViewModel() {
        return mViewModel;
    }
}
