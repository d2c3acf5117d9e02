/*
 * Concrete binding for fragment_loading whose only job is keeping the nested loading binding in
 * step. Invalidation, pending-work checks, the lifecycle owner and each execution pass are all
 * forwarded to loadingInc. It declares no variables; a change notice from the include sets bit
 * 0x1, and executeBindings clears the mask and runs the include's pending bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root ConstraintLayout, 1 the included layout_loading binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        // No id-mapped views, since both fields come from the root and the include.
        sViewsWithIds = null;
    }

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include, which arrives as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            );
        // Clearing the tag removes the marker used during view mapping.
        this.loadingFragmentLayout.setTag(null);
        // Registers the include so its change notices and rebinds reach this binding.
        setContainedBinding(this.loadingInc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, then invalidates the include so it rebinds too.
                mDirtyFlags = 0x2L;
        }
        loadingInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (loadingInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        loadingInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (the include) is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingInc((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingInc(com.ats.hospital.databinding.LayoutLoadingBinding LoadingInc, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and reports true; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flag values are discarded, as this layout binds no data of its own.
            mDirtyFlags = 0;
        }
        // The include's pending bindings run in every pass, whichever bits were set.
        executeBindingsOn(loadingInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingInc
        flag 1 (0x2L): null
    flag mapping end*/
}
