/*
 * Concrete binding for the tint layout that only locates its views. A static id-to-slot table lets
 * mapBindings fill ten slots, and the constructor hands each slot to the matching parent field.
 * With no variables or observed fields, the dirty flag only records that the single empty binding
 * pass is still due.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class LayoutTintBindingImpl extends LayoutTintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are fixed by view id; slot 0 is the root card.
        sViewsWithIds.put(R.id.lyt_tint, 1);
        sViewsWithIds.put(R.id.iv_eye_right, 2);
        sViewsWithIds.put(R.id.iv_arrow_tint, 3);
        sViewsWithIds.put(R.id.lyt_tint_hidden_content, 4);
        sViewsWithIds.put(R.id.tv_none, 5);
        sViewsWithIds.put(R.id.tv_single, 6);
        sViewsWithIds.put(R.id.tv_12_u_tona, 7);
        sViewsWithIds.put(R.id.tv_uv_conting, 8);
        sViewsWithIds.put(R.id.tv_compulins, 9);
    }
    // fields
    private long mDirtyFlags = -1L;

    public LayoutTintBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, so they are not sequential: for example, slot 7
        // (tv_12_u_tona) becomes tv12UTona and slot 9 becomes tvCompulins.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.cardViewTint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no bindings to track separately.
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
        // Accepts any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
