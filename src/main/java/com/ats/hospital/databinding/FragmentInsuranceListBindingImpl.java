/*
 * Connects the insurance list layout to an InsuranceVM through a 7-slot bindings array: slot 0 is
 * the root, slots 1–4 are included layouts, and slots 5–6 are the scroll view and the recycler
 * list. Each included binding is observed as a local field and sets its own dirty bit on change;
 * setViewModel sets bit 0x10. executeBindings takes and clears the mask, hands the model to the
 * no-internet and server-error layouts when the model or full-invalidation bit is set, and then
 * runs all four included bindings. Invalidation, pending checks and the lifecycle owner reach all
 * four includes as well.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInsuranceListBindingImpl extends FragmentInsuranceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 = 1 root + 4 includes + 2 id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The arrays are parallel; for example, "layout_empty_general" goes to slot 2 together
        // with its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_empty_general, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.scroll_view, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInsuranceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields. onFieldChange numbers them differently from the slots: 0 is
        // noInternet, 1 is lytEmpty, 2 is lytLoading and 3 is serverError.
        super(bindingComponent, root, 4
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering all four includes as children lets executeBindingsOn run their pending work
        // within this binding's pass.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and lies inside the 0x30 mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this mask first, then each include, and returns true at the first one with
            // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel id; other ids return false, and a value of the wrong type throws on
        // the cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.InsuranceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.InsuranceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the model bit is 0x10, whereas FragmentInsuranceBindingImpl uses 0x8, because
            // each class numbers its own flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include dirty; any other property id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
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
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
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
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The mask is snapshotted and cleared under the lock, so changes made during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.InsuranceVM viewModel = mViewModel;
        // 0x30 is 0x10 ORed with 0x20. A change only in lytEmpty gives 0x2 & 0x30 = 0, so the
        // model is not re-sent, yet lytEmpty still runs below. lytLoading and lytEmpty never
        // receive the model here.
        if ((dirtyFlags & 0x30L) != 0) {
        if ((dirtyFlags & 0x30L) != 0) {
                    this.noInternet.setEmptyLayout(viewModel);
                }
        if ((dirtyFlags & 0x30L) != 0) {
                    this.serverError.setEmptyLayout(viewModel);
                }
        }
        // The includes run after the model is handed over, so they see it in the same pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): lytEmpty
        flag 2 (0x4L): lytLoading
        flag 3 (0x8L): serverError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
