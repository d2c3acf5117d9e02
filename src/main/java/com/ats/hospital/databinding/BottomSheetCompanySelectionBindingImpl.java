package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class BottomSheetCompanySelectionBindingImpl extends BottomSheetCompanySelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 5 matches the bindings array. The include is a child of slot 0, the root,
        // and its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_mini"},
            new int[] {1},
            new int[] {R.layout.layout_loading_mini});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots run from 2 to 4 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.lyt_content, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rec_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetCompanySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the include, and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCompanySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, local id 0, and it is lytLoading; see onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the include as a child binding. Its changes then reach onFieldChange, and it
        // shares this binding's lifecycle.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag. The include keeps its own flags, so it must be
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the include counts as pending work here too.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id tied to viewModel and must match the notifyPropertyChanged call below. Any
        // other id returns false.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.RegularBookingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.RegularBookingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L is the viewModel bit in the flag mapping.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same owner. Without this call, the
        // include would not get this owner.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only field registered on this binding.
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingMiniBinding LytLoading, int fieldId) {
        // Field id 0 stands for a change to the whole include. It sets the lytLoading bit and
        // returns true so that a rebind is requested. Any other field id is ignored.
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
            // The flags are cleared before the include runs, so any change raised during that run
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
