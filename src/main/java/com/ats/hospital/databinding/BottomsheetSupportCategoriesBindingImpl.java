/*
 * Concrete support-categories binding. Four included mini layouts sit in slots 2 to 5 inside the
 * RelativeLayout at slot 1, and each is observed as a local field. The SupportVM is passed on to
 * the no-internet and server-error includes. A dirty mask records changes: bits 0 to 3 when an
 * include reports a change, bit 4 from setViewModel and bit 5 from invalidateAll. executeBindings
 * copies and clears the mask under the lock, pushes the view model when bit 4 or 5 was set, then
 * runs every include. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on all
 * four includes.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class BottomsheetSupportCategoriesBindingImpl extends BottomsheetSupportCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array; the includes are placed inside slot 1, the
        // RelativeLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays are parallel, so index i of each describes one include. For example,
        // layout_loading_mini goes to slot 2 and becomes lytLoading.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_mini", "layout_empty_general_mini", "layout_no_internet_connection_mini", "layout_server_error_mini"},
            new int[] {2, 3, 4, 5},
            new int[] {com.ats.hospital.R.layout.layout_loading_mini, com.ats.hospital.R.layout.layout_empty_general_mini, com.ats.hospital.R.layout.layout_no_internet_connection_mini, com.ats.hospital.R.layout.layout_server_error_mini});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain id lookups start at slot 6, after the root, the RelativeLayout and the four
        // includes.
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rec_list, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomsheetSupportCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 for the root, 1 for the RelativeLayout, 2 to 5 for the includes and 6 to 8
        // for the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetSupportCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per include, indexed 0 to 3 as onFieldChange switches on them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ats.hospital.databinding.LayoutServerErrorMiniBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the container of each include, so a rebind request from an
        // include is routed through this binding.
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
                // 0x20 is bit 5. The 0x30 test in executeBindings covers it, so a full
                // invalidation pushes mViewModel to the includes again, null if none was ever set.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty mask, so each must be invalidated separately.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any include is dirty, even when this binding's own mask is 0.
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
        // 14: view model variable id
        if (14 == variableId) {
            // A variable that is not a SupportVM causes a ClassCastException here.
            setViewModel((com.ats.hospital.presenter.viewmodels.SupportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.SupportVM ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by that flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 4, keeping any other bits that are still pending.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the viewModel property first, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner, so any lifecycle-aware observation inside them
        // follows this sheet's lifecycle.
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order noInternet, lytEmpty, lytLoading, serverError, which is
        // not the slot order of the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingMiniBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding NoInternet, int fieldId) {
        // fieldId 0 means the whole include changed. Bit 0 is set, and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding LytEmpty, int fieldId) {
        // Same rule as above, but records the change in bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingMiniBinding LytLoading, int fieldId) {
        // Same rule, recorded in bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorMiniBinding ServerError, int fieldId) {
        // Same rule, recorded in bit 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.SupportVM viewModel = mViewModel;
        // 0x30 selects bits 4 and 5. After setViewModel the mask is 0x10, and 0x10 & 0x30 is
        // nonzero, so the model is pushed. If only noInternet changed, the mask is 0x1 and 0x1 &
        // 0x30 is 0, so nothing is pushed.
        if ((dirtyFlags & 0x30L) != 0) {
            // Only these two includes receive the view model, through their setEmptyLayout
            // setters. The loading and empty layouts get none.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Every pass runs each include's own pending bindings in this order, whatever this
        // binding's mask held.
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
