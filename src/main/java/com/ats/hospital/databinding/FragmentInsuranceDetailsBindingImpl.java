/*
 * Holds the views of the insurance details layout, found once through a static id-to-slot table,
 * but binds no data to them. setViewModel only stores the model, no field is observed, and
 * executeBindings just clears the dirty mask. The mask still drives hasPendingBindings, so after
 * construction or invalidateAll the binding reports pending work until one pass runs.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInsuranceDetailsBindingImpl extends FragmentInsuranceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–11 hold the id-bearing views and slot 0 is the NestedScrollView root; the
        // constructor casts by these same indices, so the two must change together.
        sViewsWithIds.put(com.ats.hospital.R.id.tv_insurance_comp_name, 1);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_status, 2);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_class, 3);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_date, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_image, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_id, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_2, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_guarantor_name, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_policy_terms, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_1, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_policy_terms, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields, nothing is registered for change tracking, and
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; any nonzero value makes hasPendingBindings return
                // true.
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
        // 14 is the viewModel variable id; a value that is not a MainActivityVM throws on the
        // cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.MainActivityVM ViewModel) {
        // No dirty bit, notification or rebind follows, so a new model changes no view and is only
        // read back through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass; it is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
