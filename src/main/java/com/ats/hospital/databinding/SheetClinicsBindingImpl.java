/*
 * Concrete binding for the clinics sheet. It maps ten views by index, and indices 2 to 5 are the
 * four included state layouts that sit inside the RelativeLayout at index 1. The includes are
 * attached as contained bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to every one of them. setViewModel sets dirty bit 0x10. executeBindings hands the model
 * to the no-internet and server-error includes whenever bit 0x10 or 0x20 is set, then runs each
 * include's own bindings.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class SheetClinicsBindingImpl extends SheetClinicsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten view slots in total. setIncludes(1, ...) records that view index 1 hosts the four
        // includes, at binding indices 2, 3, 4 and 5 in the listed order, each paired with its
        // layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_loading_mini", "layout_empty_general_mini", "layout_no_internet_connection_mini", "layout_server_error_mini"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.layout_loading_mini, R.layout.layout_empty_general_mini, R.layout.layout_no_internet_connection_mini, R.layout.layout_server_error_mini});
        // Views that have ids but no binding expressions are mapped to indices 6 to 9, so the
        // constructor can take them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.clinicsRv, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RelativeLayout at index 1 has no id. It is held, like the root ConstraintLayout, only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public SheetClinicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the size of the view-slot table built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SheetClinicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, which onFieldChange maps to the four included
        // bindings.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[3]
                , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[2]
                , (com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) bindings[4]
                , (com.ats.hospital.databinding.LayoutServerErrorMiniBinding) bindings[5]
        );
        // setContainedBinding makes this binding the parent of each include, so a rebind an
        // include requests goes through this binding and its executeBindings.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 mark the four includes, 0x10 marks the view model and
            // 0x20 marks a full invalidation. Assigning here drops other bits, but 0x20 lies
            // inside the 0x30 mask that executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so its own bindings rerun when executeBindingsOn
        // reaches it.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any include has dirty state, and the checks stop at
        // the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 14 is viewModel. Any other id returns false.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.SupportVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.SupportVM ViewModel) {
        // The model is not registered as an observed field, so only calling this setter sets bit
        // 0x10.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so any LiveData observed inside an include follows
        // this sheet's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to noInternet, lytEmpty, lytLoading and serverError. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) object, fieldId);
            case 1:
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) object, fieldId);
            case 2:
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingMiniBinding) object, fieldId);
            case 3:
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorMiniBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding NoInternet, int fieldId) {
        // Field id 0 means the whole include changed. The bits set here are recorded, but
        // executeBindings tests only the 0x30 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingMiniBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorMiniBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change during the pass sets
            // new bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.SupportVM viewModel = mViewModel;

        // The mask covers the view-model bit and the full-invalidation bit. For example, after
        // setViewModel the flags hold 0x10, and 0x10 & 0x30 is nonzero, so both includes get the
        // model; lytLoading and lytEmpty never receive it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // The includes run after their variables are assigned, so they see the new model in the
        // same pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
}
