/*
 * Concrete binding for the support request layout. Its constructor finds the views in one pass and
 * passes them to the base class. It has no expressions of its own: a rebind clears the dirty mask
 * and runs the included loading binding. Changes from that include set bit 0x1 and invalidateAll
 * sets 0x4.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddSupportRequestBindingImpl extends FragmentAddSupportRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at slot 0 holds the layout_loading include at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // Views with ids take slots 2 to 11; for example R.id.edt_notes maps to slot 8, which the
        // constructor casts to EditText for edtNotes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.scroll_view, 2);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_location, 3);
        sViewsWithIds.put(com.ats.hospital.R.id.edt_location_description, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.btn_select_coordinates, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_category, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_cate_name, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.edt_notes, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_add_attachments, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.recyclerView, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddSupportRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the two static tables in a single walk of
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddSupportRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is lytLoading.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Makes the include's notifications reach onFieldChange as local field 0.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well; executeBindings does nothing but forward to it.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this mask is zero.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 14, the viewModel variable, and returns false for any other id.
        boolean variableSet = true;
        // variable id of viewModel
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.SupportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.SupportVM ViewModel) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loading layout observes with the same lifecycle owner.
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
        // Field id 0 marks bit 0x1 and returns true; other ids return false.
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
            // Clearing before forwarding lets a change that arrives during the rebind set a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
