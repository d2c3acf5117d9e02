/*
 * Builds the concrete binding for adapter_patient by walking the inflated tree once. Each view
 * with a listed id goes into an array slot, and each slot is then cast into the parent's typed
 * fields. sViewsWithIds gives the slot for each id, and slot 0 holds the root card. No variables
 * or observed fields are handled here. The dirty flag only records whether a rebind is pending,
 * and executeBindings just clears it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;

public class AdapterPatientBindingImpl extends AdapterPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: tv_name maps to slot 4, so mapBindings stores that view in bindings[4], and the
        // constructor casts it to TextView and passes it as tvName. Slots 1 to 8 plus the root's
        // slot 0 make the array size 9 used below.
        sViewsWithIds.put(R.id.lyt_icon, 1);
        sViewsWithIds.put(R.id.iv_border, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_appt_date, 5);
        sViewsWithIds.put(R.id.tv_appt_time, 6);
        sViewsWithIds.put(R.id.lyt_age, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public AdapterPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 9 filled from the tree under root. A view that is
        // neither the root nor listed in sViewsWithIds is not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order. For
        // example, bindings[2] becomes ivBorder and bindings[1] becomes lytIcon. Swapping two
        // slots would wire the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextViewWithArabicDigits) bindings[5]
            , (TextViewWithArabicDigits) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the root's layout tag comes before setRootTag. setRootTag then records this
        // binding on the root, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings for a later frame rather than running them
        // here.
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
        // Returns true for every id and value and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock makes hasPendingBindings return false afterwards.
            // No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
