/*
 * Resolves the feedback-details screen's views into the fields of its abstract base and keeps one
 * dirty flag. No layouts are included, no fields are observed, and executeBindings only clears the
 * flag. After construction the binding just exposes view references, so the caller must set all
 * text and list content.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackDetailsBindingImpl extends FragmentFeedbackDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null here and uses only the id table.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 18 hold the views with ids; for example, tv_status is
        // put at 2 and read back as bindings[2] for tvStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.tv_id, 1);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_status, 2);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_hospital_name, 3);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_doctor, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_doctor_name, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_speciality, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_clinic_name, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_visit_date, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_visit_time, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_desc, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.recyclerView, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.lbl_taken_action, 12);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_taken_action, 13);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_taken_action, 14);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_complaint_date, 15);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_complaint_time, 16);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_resumption_lbl, 17);
        sViewsWithIds.put(com.ats.hospital.R.id.resumption_list, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFeedbackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 must exceed the highest slot in sViewsWithIds, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields leaves onFieldChange nothing to dispatch. The arguments follow the
        // base constructor's parameter order, so the slot numbers jump (12, 4, 13, 11, ...).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[8]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0 and schedules the first pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag stays set only from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id without storing the value, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
