/*
 * Builds the concrete binding for adapter_patient_services. The only view it keeps is the root
 * MaterialCardView. Because sViewsWithIds is null, mapBindings records just the root in a one-slot
 * array. No variables or observed fields exist, so the dirty flag only tracks whether the initial
 * rebind has run.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class AdapterPatientServicesBindingImpl extends AdapterPatientServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no listed ids, mapBindings has no child slots to fill, so the array size of 1 below
        // covers the root only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public AdapterPatientServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterPatientServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so only slot 0 is read, and it is kept locally as
        // mboundView0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the root's tag happens before setRootTag, which then records this binding on
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled for a later frame rather than run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings return false. No views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
