/*
 * Concrete binding for bottomsheet_add_resumption, whose layout contains an included loading
 * layout with its own binding. The constructor maps ten slots, registers that child as a contained
 * binding, and sets up the dirty flags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child, so both bindings rebind, report pending work and
 * share a lifecycle owner together. The ComplaintVM variable is stored but read by no binding
 * expression, so changing it triggers no rebind.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;

public class BottomsheetAddResumptionBindingImpl extends BottomsheetAddResumptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1, the RelativeLayout, and its binding goes to slot 2,
        // ahead of the id views at slots 3 to 9; 10 is the total slot count, also passed to
        // mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_mini"},
            new int[] {2},
            new int[] {R.layout.layout_loading_mini});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.edt_notes, 5);
        sViewsWithIds.put(R.id.tv_text_count, 6);
        sViewsWithIds.put(R.id.iv_add_attachments, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomsheetAddResumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddResumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which holds the included loading
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Makes this the child's containing binding, so the child's rebind requests route through
        // this one and both run in one pass via executeBindingsOn.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit this class sets for a full invalidate, separate from 0x1, which
                // marks a change in the loading binding.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes its views.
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            // For example, id 14 with a ComplaintVM returns true; any other id returns false and
            // leaves mViewModel unchanged.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComplaintVM ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData used in the included layout is observed with the same owner as
        // this binding.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot given to lytLoading, and the cast holds because only
                // lytLoading is registered there.
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingMiniBinding LytLoading, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets the child-changed bit; returning true tells the library to schedule
                        // a rebind, while any other fieldId returns false and schedules nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass, after this binding's flags are
        // cleared, instead of on a later frame.
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
