/*
 * Concrete binding for the vaccine item layout. A static table gives six child view ids the slots
 * 1 to 6 of a seven-entry array, and the root card takes slot 0. The public constructor fills that
 * array from the inflated tree, and the private one passes the views to the parent in the parent's
 * parameter order and then marks the binding dirty. There are no variables or observed fields, so
 * each rebind only clears the dirty flag and the class serves as typed access to views.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class AdapterVaccineBindingImpl extends AdapterVaccineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must be unique and below the seven entries requested in the constructor,
        // because mapBindings stores each matching view at its slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_start_date, 2);
        sViewsWithIds.put(R.id.tv_end_date, 3);
        sViewsWithIds.put(R.id.lyt_taken_date, 4);
        sViewsWithIds.put(R.id.tv_taken_date, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public AdapterVaccineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of seven entries that feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVaccineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 4 (the taken-date
        // layout) goes first and slot 3 (the end date) second. Pairing a wrong slot with a
        // parameter hands over the wrong view or fails the cast at runtime. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[5]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root card is cleared of its tag before setRootTag stores this binding on root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // The object is left dirty so that the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with one bit. Any nonzero value reads
                // as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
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
        // Nothing is stored, and the result is true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views, so clearing the flag is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; with zero local fields
        // none is tracked.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
