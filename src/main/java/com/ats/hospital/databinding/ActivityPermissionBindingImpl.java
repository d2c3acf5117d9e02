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
 * Binding for activity_permission: a CoordinatorLayout root that holds the included app_bar_permission binding.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the CoordinatorLayout root at 0 and the included binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include is found under view 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_permission"},
            new int[] {1},
            new int[] {R.layout.app_bar_permission});
        // No other views need an id mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, seen as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ats.hospital.databinding.AppBarPermissionBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root so the view is not treated as unbound.
        this.mboundView0.setTag(null);
        // Makes the include report its changes through onFieldChange.
        setContainedBinding(this.appBarPermission);
        setRootTag(root);
        // Starts with a full pass so the include is bound before first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-rebind flag; the assignment discards a pending flag 0.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the include.
        appBarPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work held by the include.
        if (appBarPermission.hasPendingBindings()) {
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
        // Passes the owner down so the include observes LiveData on the same lifecycle.
        appBarPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarPermission((com.ats.hospital.databinding.AppBarPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarPermission(com.ats.hospital.databinding.AppBarPermissionBinding AppBarPermission, int fieldId) {
        // Only fieldId 0 dirties the include; other ids are ignored and return false.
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
            // Take and reset the flags under the lock, so changes arriving during the pass are
            // kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(appBarPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarPermission
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
