/*
 * Binds the approval item layout, rooted at a MaterialCardView, to nine id-tagged views and tracks
 * pending rebinds through one dirty-flag word under the instance lock. The static id table gives
 * each view a slot from 1 to 9, mapBindings fills a ten-slot array from the view tree, and the
 * private constructor casts those slots into the parent's fields while keeping slot 0 as the root.
 * No variables or observed fields exist, so executeBindings only clears the flag.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;
import com.google.android.material.card.MaterialCardView;

public class AdapterApprovalBindingImpl extends AdapterApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView mboundView0;

    static {
        sIncludes = null;
        // Slots follow tv_dr_name 1 through tv_status 9; the casts in the private constructor must
        // use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dr_name, 1);
        sViewsWithIds.put(R.id.tv_speciality, 2);
        sViewsWithIds.put(R.id.tv_clinic_name, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.iv_cal, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_start_date, 7);
        sViewsWithIds.put(R.id.tv_end_date, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }

    private long mDirtyFlags = -1L;

    public AdapterApprovalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the MaterialCardView root at 0 plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterApprovalBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's field-name order, so slots are read as 5, 3, 6, 1, 8, 4,
        // 2, 7, 9; a wrong index either fails a cast at runtime or hands a field the wrong view.
        super(bindingComponent, root, 0,
             (AppCompatImageView) bindings[5],
             (AppCompatTextView) bindings[3],
             (AppCompatTextView) bindings[6],
             (AppCompatTextView) bindings[1],
             (TextViewWithArabicDigits) bindings[8],
             (AppCompatTextView) bindings[4],
             (AppCompatTextView) bindings[2],
             (TextViewWithArabicDigits) bindings[7],
             (AppCompatTextView) bindings[9]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // The read shares the lock with invalidateAll and executeBindings, so it sees the latest
        // flag value.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and ignored, since this layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
