/*
 * Implements the clinic row binding: setting a clinic records a dirty bit and requests a rebind,
 * and executeBindings later copies the clinic's component2() string into the name text view. Two
 * dirty bits exist, 0x1 for the clinic variable and 0x2 for a full invalidation. Both bits are
 * read and cleared together under the object's lock. The row view is not written by bindings; it
 * is only captured and untagged.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClincAdapterSheetBindingImpl extends ClincAdapterSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ClincAdapterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array, with index 0 the
        // LinearLayoutCompat root and index 1 the name text view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClincAdapterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding tags the layout views carried, and setRootTag then
        // ties the root view to this binding.
        this.clinicItem.setTag(null);
        this.clinickName.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with all fields assigned; it replaces the all-ones
        // starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the clinic variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setClinic((com.ats.hospital.domain.model.bookApointment.ClinicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClinic(@Nullable com.ats.hospital.domain.model.bookApointment.ClinicItem Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The new clinic is already stored before listeners of property 2 are notified, so
        // getClinic returns it to them.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a concurrent setClinic either
        // lands in this snapshot or leaves a bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueClinicComponent2 = null;
        com.ats.hospital.domain.model.bookApointment.ClinicItem clinic = mClinic;

        // Masking with 0x3 lets either a new clinic or a full invalidation refresh the text: after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero. A null clinic sets null text.
        long clinicBoolean = dirtyFlags & 0x3L;
        if (clinicBoolean != 0) {
            if (clinic != null) {
                // read clinic.component2()
                stringValueClinicComponent2 = clinic.component2();
            }
        }
        if (clinicBoolean != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinickName, stringValueClinicComponent2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clinic
        flag 1 (0x2L): null
    flag mapping end*/
}
