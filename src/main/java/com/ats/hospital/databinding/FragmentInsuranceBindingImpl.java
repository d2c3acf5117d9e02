/*
 * Binds the insurance fragment layout to a CheckinVM through a 16-slot bindings array. Two static
 * tables place three included layouts and twelve id-bearing views into those slots, and the
 * constructor passes the slots to the superclass in its parameter order. A dirty-flag bitmask,
 * guarded by synchronizing on this object, records what must be rebound: the view model, any of
 * the three included bindings, or a full invalidation. executeBindings takes and clears that mask,
 * hands the model to the no-internet and server-error layouts when needed, then runs the included
 * bindings. Invalidation, pending checks and the lifecycle owner are passed on to all three
 * included bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root, indices 1–3 are the included layouts and indices
        // 4–15 are the views with ids, so the count passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes hang off root slot 0, and the name, slot and layout-resource arrays are
        // parallel, so entry i of each describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings index that the constructor later casts, so changing an
        // index here means changing the matching cast as well.
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.title, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.card_info, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_patient_name, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_coverage, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_class, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_expire_date, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_est_waiting_time, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_amount, 12);
        sViewsWithIds.put(com.ats.hospital.R.id.card_insurrance_info, 13);
        sViewsWithIds.put(com.ats.hospital.R.id.web_view, 14);
        sViewsWithIds.put(com.ats.hospital.R.id.btn_proceed, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the array using both static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, and it matches
        // cases 0–2 in onFieldChange. The arguments follow the superclass parameter order rather
        // than the slot order; for example, slot 15 (btn_proceed) comes first.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings as children lets executeBindingsOn run their pending
        // work within this binding's pass.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // The first pass therefore re-applies the view model even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and lies inside the 0x18 mask tested in
                // executeBindings. It is assigned rather than ORed, so it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask or any of the included bindings has pending work,
            // stopping at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id. Any other id returns false to signal that the variable
        // was not accepted, and a value of the wrong type throws ClassCastException on the cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.CheckinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.CheckinVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model as changed. notifyPropertyChanged(14) then informs
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings are given the same owner so that they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for lytLoading, noInternet and serverError. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include dirty (bit 0x1); every other property id returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared together under the lock, so a change made during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.CheckinVM viewModel = mViewModel;
        // 0x18 is the viewModel bit (0x8) ORed with the invalidate bit (0x10). After setViewModel
        // the mask is 0x8, and 0x8 & 0x18 is nonzero, so both layouts receive the model, null
        // included. A change only in lytLoading gives 0x1 & 0x18 = 0 and skips them.
        if ((dirtyFlags & 0x18L) != 0) {
        if ((dirtyFlags & 0x18L) != 0) {
                    this.noInternet.setEmptyLayout(viewModel);
                }
        if ((dirtyFlags & 0x18L) != 0) {
                    this.serverError.setEmptyLayout(viewModel);
                }
        }
        // The included bindings run after the model is set, so they apply the new value in the
        // same pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
