/*
 * Declares the views of the evaluate bottom sheet, four nested bindings for its loading, empty,
 * no-internet and server-error states, and a bindable EvaluateVM variable. The constructor fills
 * the view fields once. The view model is set later through the abstract setViewModel, which the
 * mapping subclass implements, and is read back with getViewModel. The inflate and bind overloads
 * resolve the bottom_sheet_evaluate layout and fall back to DataBindingUtil's default component
 * when none is given.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final android.widget.LinearLayout lytContent;
    /**
     * These are bindings rather than views, because each included layout brings its own binding
     * object that manages its own root view and state.
     */
    @NonNull
    public final LayoutEmptyGeneralMiniBinding lytEmpty;
    @NonNull
    public final LayoutLoadingMiniBinding lytLoading;
    @NonNull
    public final android.widget.LinearLayout lytSuccessRating;
    @NonNull
    public final LayoutNoInternetConnectionMiniBinding noInternet;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView rateSuccess;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recList;
    @NonNull
    public final LayoutServerErrorMiniBinding serverError;
    // variables
    @Bindable
    protected com.ats.hospital.presenter.viewmodels.EvaluateVM mViewModel;

    protected BottomSheetEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmit
        , android.widget.LinearLayout lytContent
        , LayoutEmptyGeneralMiniBinding lytEmpty
        , LayoutLoadingMiniBinding lytLoading
        , android.widget.LinearLayout lytSuccessRating
        , LayoutNoInternetConnectionMiniBinding noInternet
        , com.airbnb.lottie.LottieAnimationView rateSuccess
        , androidx.recyclerview.widget.RecyclerView recList
        , LayoutServerErrorMiniBinding serverError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.lytContent = lytContent;
        this.lytEmpty = lytEmpty;
        this.lytLoading = lytLoading;
        this.lytSuccessRating = lytSuccessRating;
        this.noInternet = noInternet;
        this.rateSuccess = rateSuccess;
        this.recList = recList;
        this.serverError = serverError;
    }
    /**
     * The subclass implements this: it stores the value in mViewModel, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.EvaluateVM viewModel);
    @Nullable
    public com.ats.hospital.presenter.viewmodels.EvaluateVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the caller adds the
        // view itself.
        return androidx.databinding.ViewDataBinding.<BottomSheetEvaluateBinding>inflateInternal(inflater, com.ats.hospital.R.layout.bottom_sheet_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached tree; the caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<BottomSheetEvaluateBinding>inflateInternal(inflater, com.ats.hospital.R.layout.bottom_sheet_evaluate, null, false, component);
    }
    public static BottomSheetEvaluateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetEvaluateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from bottom_sheet_evaluate.
        return (BottomSheetEvaluateBinding)bind(component, view, com.ats.hospital.R.layout.bottom_sheet_evaluate);
    }

}
