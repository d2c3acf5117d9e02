/*
 * Concrete binding for the vital-category item layout. The icon and name ids take slots 1 and 2 of
 * a three-entry array, with the root card at slot 0. The constructor casts those entries into the
 * parent's fields, tags the root and marks itself dirty. There are no variables or observed
 * fields, so a rebind only resets the dirty flag.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class AdapterVitalCatBindingImpl extends AdapterVitalCatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must be unique and less than the three entries mapBindings is asked for.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public AdapterVitalCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries means one root and two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterVitalCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters: slot 1 is the image view and slot 2 the text
        // view. A swap would fail the cast at runtime. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag is cleared on the card, and setRootTag then stores this binding on root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // The binding begins dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value; any nonzero value means a rebind is
                // pending.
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
        // No variable is kept, and true comes back whatever the arguments are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
