/*
 * Builds the concrete binding for adapter_patient_option2. mapBindings walks the view tree once
 * and places each listed view in an array slot, and the constructor casts the slots into the
 * parent's fields. Slot 0 is the root MaterialCardView, and slots 1 to 6 come from sViewsWithIds.
 * The binding has no variables or observed fields. Its dirty flag only tells whether
 * executeBindings is still due, and executeBindings just clears it.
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

public class AdapterPatientOption2BindingImpl extends AdapterPatientOption2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_icon, 1);
        sViewsWithIds.put(R.id.iv_border, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        // Example: tv_patient_code maps to slot 5, so that view lands in bindings[5] and becomes
        // tvPatientCode. Six ids plus the root give the array length of 7 below.
        sViewsWithIds.put(R.id.tv_patient_code, 5);
        sViewsWithIds.put(R.id.lyt_age, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public AdapterPatientOption2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries. A view not listed in sViewsWithIds is left out unless it is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPatientOption2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order. For example, bindings[6] is passed as
        // lytAge and bindings[1] as lytIcon. A mismatched slot would bind the wrong view or fail
        // the cast.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextViewWithArabicDigits) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the root's tag precedes setRootTag, which then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled for a later frame rather than executed inside this call.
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
        // Reports success for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared under the lock, hasPendingBindings returns false. No view is touched
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
