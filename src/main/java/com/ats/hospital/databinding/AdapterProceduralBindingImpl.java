/*
 * Builds the concrete binding for adapter_procedural. mapBindings walks the inflated tree once,
 * placing the root card at slot 0 and each listed text view at its slot. The constructor then
 * casts those slots into the parent's fields. No variables or observed fields exist, so the dirty
 * flag only marks whether executeBindings is still due.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.card.MaterialCardView;

public class AdapterProceduralBindingImpl extends AdapterProceduralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this list, for example tv_name 1 and tv_status 6. Six ids plus
        // the root give the array length of 7 passed below.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_dr_name, 2);
        sViewsWithIds.put(R.id.tv_clinic_name, 3);
        sViewsWithIds.put(R.id.tv_check_date, 4);
        sViewsWithIds.put(R.id.tv_result_date, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public AdapterProceduralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root and the six listed ids are stored in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterProceduralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. bindings[4] is tvCheckDate, bindings[3]
        // tvClinicName, bindings[2] tvDrName and bindings[1] tvName, so this mapping must be kept
        // when either list changes.
        super(bindingComponent, root, 0
            , (TextViewWithArabicDigits) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextViewWithArabicDigits) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the root's tag precedes setRootTag, which records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind that the first frame carries out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it here.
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
        // Reports success for every id and value while keeping nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
