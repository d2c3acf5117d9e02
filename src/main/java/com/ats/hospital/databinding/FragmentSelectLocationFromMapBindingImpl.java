package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.BR;
import com.ats.hospital.R;

/**
 * Binding with no variables. Its only work is to drive the included bottom sheet binding.
 */
public class FragmentSelectLocationFromMapBindingImpl extends FragmentSelectLocationFromMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the bottom sheet include and 2 is the user location
        // button.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_select_location"},
            new int[] {1},
            new int[] {com.ats.hospital.R.layout.bottom_sheet_select_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_user_location, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectLocationFromMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationFromMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which tracks lytLocation in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ats.hospital.databinding.BottomSheetSelectLocationBinding) bindings[1]
            );
        // Registers the bottom sheet as a child so its rebind requests go through this binding.
        setContainedBinding(this.lytLocation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. No code reads it except hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full invalidate also rebinds the bottom sheet.
        lytLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the bottom sheet observes with the same lifecycle.
        lytLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLocation((com.ats.hospital.databinding.BottomSheetSelectLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLocation(com.ats.hospital.databinding.BottomSheetSelectLocationBinding LytLocation, int fieldId) {
        // Only a whole-binding change of the bottom sheet marks 0x1; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but not tested; executeBindingsOn for the bottom sheet runs on
            // every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(lytLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLocation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
