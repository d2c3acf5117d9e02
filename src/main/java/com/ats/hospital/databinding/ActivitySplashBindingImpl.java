/*
 * Binds the splash layout, whose root is a RelativeLayout, and tracks whether a rebind is pending
 * through one dirty-flag word guarded by the instance lock. The public constructor has the data
 * binding library map the view tree into a one-slot array, and the private constructor takes the
 * root from slot 0, clears its tag and marks the binding dirty. With no variables or observed
 * fields, executeBindings only clears the flag.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit reads as dirty before the first invalidateAll; hasPendingBindings
     * treats any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 sizes the array mapBindings fills; with no included layouts and no id table only
        // the root, at index 0, is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports it as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the same lock that invalidateAll uses makes hasPendingBindings return
        // false until the next invalidation.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
