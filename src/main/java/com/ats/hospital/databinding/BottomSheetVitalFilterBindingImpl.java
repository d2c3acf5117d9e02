/*
 * Concrete binding for bottom_sheet_vital_filter. It maps the layout's ten id views plus the root
 * into an eleven-slot array, passes them to the parent's final fields, and runs the standard
 * dirty-flag cycle. With no variables or expressions, executeBindings has nothing to evaluate and
 * only clears the pending state.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class BottomSheetVitalFilterBindingImpl extends BottomSheetVitalFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the ids here, and the private constructor must read each slot as
        // the matching type; for example slot 4 is btn_monthly and becomes the first constructor
        // argument, btnMonthly.
        sViewsWithIds.put(R.id.lyt_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.btn_weekly, 3);
        sViewsWithIds.put(R.id.btn_monthly, 4);
        sViewsWithIds.put(R.id.btn_yearly, 5);
        sViewsWithIds.put(R.id.lyt_start_date, 6);
        sViewsWithIds.put(R.id.tv_start_date, 7);
        sViewsWithIds.put(R.id.lyt_end_date, 8);
        sViewsWithIds.put(R.id.tv_end_date, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetVitalFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetVitalFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so no field change can reach
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the frame after creation runs executeBindings; hasPendingBindings
        // reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                // No variables exist, so the id and value are ignored and true is returned for any
                // id.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
