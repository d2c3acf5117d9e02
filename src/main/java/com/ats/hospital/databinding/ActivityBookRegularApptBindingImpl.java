/*
 * Binds activity_book_regular_appt. It holds no variables itself and forwards its work to the
 * included app_bar_booking binding. mapBindings uses sIncludes to create that child in slot 1 from
 * the include inside root slot 0, and the constructor registers it as a contained binding.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to the child. A
 * field-0 change reported for the child sets bit 0x1 so that this binding schedules a pass.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class ActivityBookRegularApptBindingImpl extends ActivityBookRegularApptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include belongs to the root in slot 0, and its binding is stored at slot 1 of a
        // two-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_booking"},
            new int[] {1},
            new int[] {R.layout.app_bar_booking});
        sViewsWithIds = null;
    }

    public ActivityBookRegularApptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two entries: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBookRegularApptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, index 0, is the app bar binding that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.ats.hospital.databinding.AppBarBookingBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.root.setTag(null);
        // Registers the child so that its rebind requests go through this binding.
        setContainedBinding(this.appBarBooking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value forces a pass, because executeBindings clears the bits without
                // checking them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind covers the app bar's bindings.
        appBarBooking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also reports pending work when only the child has something to bind.
        if (appBarBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child observes under the same lifecycle as this binding.
        appBarBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is still reported as handled, and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBooking((com.ats.hospital.databinding.AppBarBookingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarBooking(com.ats.hospital.databinding.AppBarBookingBinding AppBarBooking, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true, while any other id is ignored
        // and returns false.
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
        // Resets the flags without reading them, since running the child is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBooking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarBooking
        flag 1 (0x2L): null
    flag mapping end*/
}
