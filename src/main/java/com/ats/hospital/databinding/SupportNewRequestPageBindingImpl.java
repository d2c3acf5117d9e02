/*
 * Binds the support new-request page layout. Two static tables map one included loading layout and
 * seven views with ids to slots in a nine-entry array, which mapBindings fills from the root view.
 * The constructor hands those slots to the superclass as typed fields. Bits in mDirtyFlags record
 * pending work: invalidateAll sets them and asks for a rebind, and a field change in the included
 * loading binding sets bit 0x1 through onFieldChange. executeBindings clears the flags and then
 * runs the loading layout's bindings.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SupportNewRequestPageBindingImpl extends SupportNewRequestPageBinding {

    /**
     * Slot 0, the root RelativeLayout, includes layout_loading, and that include's binding lands
     * in slot 1 of the nine-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // Each id maps to a slot index from 2 to 8, and the constructor casts those same indexes
        // to widget types, so changing an index here means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.scroll_view, 2);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_companies, 3);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_clinic, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_clinic, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.edt_notes, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_text_count, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.btn_submit, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SupportNewRequestPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupportNewRequestPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included loading binding
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the included loading binding as contained, so its changes come back here as
        // local field 0.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 marks this whole layout dirty. The included loading binding is invalidated too, so
        // its own state is rebuilt, and requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has any dirty bit set or the included loading
            // layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.ComplaintVM ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included loading layout, so both observe
        // lifecycle-aware data with one owner.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and reports a change; every other
        // field id is ignored and returns false.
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
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytLoading);
    }
}
