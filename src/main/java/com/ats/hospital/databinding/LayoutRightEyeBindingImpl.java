/*
 * Fills the right-eye binding's view fields. The static table gives each view with an id a slot,
 * mapBindings walks the inflated tree into a 22-slot array, and the private constructor casts each
 * slot into the superclass constructor's parameter order. No variables or observed fields exist,
 * so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class LayoutRightEyeBindingImpl extends LayoutRightEyeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 follow the ids below; slot 0 is the root card, which has no entry, so the
        // array size is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_right, 1);
        sViewsWithIds.put(R.id.iv_eye_right, 2);
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
        sViewsWithIds.put(R.id.lyt_right_eye_hidden_content, 4);
        sViewsWithIds.put(R.id.tv_sphere_lbl, 5);
        sViewsWithIds.put(R.id.tv_right_sphere_distance, 6);
        sViewsWithIds.put(R.id.tv_right_sphere_near, 7);
        sViewsWithIds.put(R.id.tv_cylinder_lbl, 8);
        sViewsWithIds.put(R.id.tv_right_cylinder_distance, 9);
        sViewsWithIds.put(R.id.tv_right_cylinder_near, 10);
        sViewsWithIds.put(R.id.tv_axix_lbl, 11);
        sViewsWithIds.put(R.id.tv_right_axix_distance, 12);
        sViewsWithIds.put(R.id.tv_right_axix_near, 13);
        sViewsWithIds.put(R.id.tv_prism_lbl, 14);
        sViewsWithIds.put(R.id.tv_right_prism_distance, 15);
        sViewsWithIds.put(R.id.tv_right_prism_near, 16);
        sViewsWithIds.put(R.id.tv_va_lbl, 17);
        sViewsWithIds.put(R.id.tv_right_va_distance, 18);
        sViewsWithIds.put(R.id.tv_right_va_near, 19);
        sViewsWithIds.put(R.id.tv_bifocal_lbl, 20);
        sViewsWithIds.put(R.id.tv_right_bifocal_value, 21);
    }

    public LayoutRightEyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutRightEyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so each cast picks its slot by id: iv_arrow_right
        // was put at 3, hence ivArrowRight receives bindings[3], while ivEyeRight, put at 2,
        // receives bindings[2]. Zero observable fields are passed because nothing is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // The root card carries the only tag to clear; cardViewRight is read from the superclass
        // field, which was set from slot 0 above.
        this.cardViewRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flag; with nothing to bind, one bit is enough to mark a
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is registered for observation, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
