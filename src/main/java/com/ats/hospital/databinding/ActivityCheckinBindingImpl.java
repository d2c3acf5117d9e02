/*
 * Binds activity_checkin with no variables of its own, forwarding everything to the included
 * app_bar_booking binding. sIncludes makes mapBindings build the child into slot 1 from the
 * include in root slot 0, and the constructor registers it with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child. A field-0 change reported for the child sets bit 0x1 to schedule a pass here.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class ActivityCheckinBindingImpl extends ActivityCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A two-slot layout where the include sits inside the root at index 0 and its binding goes
        // to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_booking"},
            new int[] {1},
            new int[] {R.layout.app_bar_booking});
        sViewsWithIds = null;
    }

    public ActivityCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field, index 0, is the app bar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ats.hospital.databinding.AppBarBookingBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.root.setTag(null);
        // Makes this the containing binding, so the child's rebind requests pass through here.
        setContainedBinding(this.appBarBooking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings does not inspect the bits, so 0x2 simply ensures a pass happens.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so every app bar binding reruns.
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
        // Work pending in the child also counts as pending for this binding.
        if (appBarBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner as this binding.
        appBarBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables, and every id returns true with nothing stored.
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
        // Only field id 0 sets bit 0x1 and returns true, while other ids leave the flags
        // unchanged.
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
        // Clears the flags without reading them, because the pass consists only of running the
        // child's bindings.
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
