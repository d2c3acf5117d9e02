package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

/**
 * Binding for activity_shared: a CoordinatorLayout root that holds the included app_bar_shared binding.
 */
public class ActivitySharedBindingImpl extends ActivitySharedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 the CoordinatorLayout root, 1 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include belongs to view 0, and its binding goes to bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_shared"},
            new int[] {1},
            new int[] {R.layout.app_bar_shared});
        // Only the include is mapped, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.ats.hospital.databinding.AppBarSharedBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout tag on the root so it is not mapped again.
        this.mboundView0.setTag(null);
        // Ties the include to this binding so its changes come back as field 0.
        setContainedBinding(this.appBarShared);
        setRootTag(root);
        // Queues the initial pass for this binding and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full pass; the assignment also clears flag 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include so it rebinds in the same pass.
        appBarShared.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include makes this binding pending as well.
        if (appBarShared.hasPendingBindings()) {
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
        // The include uses the same owner to observe LiveData.
        appBarShared.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarShared((com.ats.hospital.databinding.AppBarSharedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarShared(com.ats.hospital.databinding.AppBarSharedBinding AppBarShared, int fieldId) {
        // Only fieldId 0 sets flag 0; other ids return false.
        if (fieldId == 0) {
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
            // Copy and clear under the lock so flags raised during the pass survive for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(appBarShared);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarShared
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
