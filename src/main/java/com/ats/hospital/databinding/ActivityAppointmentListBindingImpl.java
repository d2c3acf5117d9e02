/*
 * Binds activity_appointment_list. It has no variables of its own and forwards its work to the
 * included app bar binding. sIncludes makes mapBindings build that child binding into slot 1 from
 * the include inside the root at slot 0. The constructor registers the child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it. A field-0 change reported for the child sets bit 0x1, which marks this
 * binding dirty, so a pass runs and re-executes the child.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class ActivityAppointmentListBindingImpl extends ActivityAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 2 matches the two binding slots. Index 0 says the include sits inside the root view,
        // and the child binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_appt_list"},
            new int[] {1},
            new int[] {R.layout.app_bar_appt_list});
        sViewsWithIds = null;
    }

    public ActivityAppointmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 for the root and 1 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and that field is handled in onFieldChange as the app bar
        // binding.
        super(bindingComponent, root, 1
            , (com.ats.hospital.databinding.AppBarApptListBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.root.setTag(null);
        // Links the child to this binding, so the child's rebind requests run through this one.
        setContainedBinding(this.appBarBooking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never inspects the bits, so any nonzero value, here 0x2, simply
                // forces a pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also reruns every child binding.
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
        // The child having work pending counts as pending here, even when this binding's own bits
        // are clear.
        if (appBarBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so both bindings observe under one lifecycle.
        appBarBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and the method reports every id as handled without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarBooking((com.ats.hospital.databinding.AppBarApptListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarBooking(com.ats.hospital.databinding.AppBarApptListBinding AppBarBooking, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true. Any other id returns false
        // and leaves the flags unchanged.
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
        // Clears the bits without reading them, because the only work in the pass is running the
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
