package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * No variables are bound here; views are driven by the code that holds the binding.
 */
public class LayoutLenseBindingImpl extends LayoutLenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 16, and slot 0 is the root. The constructor casts by
        // slot, so renumbering an id here means changing its cast too.
        sViewsWithIds.put(R.id.lyt_lense, 1);
        sViewsWithIds.put(R.id.iv_eye_right, 2);
        sViewsWithIds.put(R.id.iv_arrow_lense, 3);
        sViewsWithIds.put(R.id.lyt_lense_hidden_content, 4);
        sViewsWithIds.put(R.id.tv_glass, 5);
        sViewsWithIds.put(R.id.tv_plastic, 6);
        sViewsWithIds.put(R.id.tv_aspheric, 7);
        sViewsWithIds.put(R.id.tv_lenticular, 8);
        sViewsWithIds.put(R.id.tv_light_high_index, 9);
        sViewsWithIds.put(R.id.tv_multicoated, 10);
        sViewsWithIds.put(R.id.tv_single_vesion, 11);
        sViewsWithIds.put(R.id.tv_varilux, 12);
        sViewsWithIds.put(R.id.tv_trifocal, 13);
        sViewsWithIds.put(R.id.tv_bifocal, 14);
        sViewsWithIds.put(R.id.tv_aphakia, 15);
        sViewsWithIds.put(R.id.tv_photochromatic, 16);
    }

    public LayoutLenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutLenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first TextView passed is bindings[15] (tv_aphakia), and the last is bindings[12]
        // (tv_varilux).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.cardViewLense.setTag(null);
        // This runs after the views are handed to the base class. Every cast above depends on the
        // slots filled by mapBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit. Nothing is bound here, so executeBindings just
                // clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock. The value is not used because there is
            // nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
