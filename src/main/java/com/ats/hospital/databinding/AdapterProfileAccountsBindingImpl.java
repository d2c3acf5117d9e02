/*
 * Builds the concrete binding for adapter_profile_accounts. Unlike the card-based rows, its root
 * is a LinearLayout. mapBindings fills a two-slot array with the root at 0 and tv_name at 1, and
 * the constructor passes slot 1 to the parent as tvName. No variables or observed fields are
 * handled, so the dirty flag only tracks the pending first rebind.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class AdapterProfileAccountsBindingImpl extends AdapterProfileAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name is the only listed id, so together with the root it makes the array size of 2
        // used below.
        sViewsWithIds.put(R.id.tv_name, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterProfileAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterProfileAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the tv_name view and becomes tvName in the parent.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending, and only bit 0 is set.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled for a later frame rather than done immediately.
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
        // Returns true for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
