package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class BottomSheetQuestionsListBindingImpl extends BottomSheetQuestionsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 equals the slot count passed to mapBindings. The includes sit under the root
        // (index 0) and fill slots 1 and 2, and their layout ids must line up with the names in
        // the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_mini", "dialog_pregnant"},
            new int[] {1, 2},
            new int[] {R.layout.layout_loading_mini, R.layout.dialog_pregnant});
        // Plain views take slots 3 to 6, after the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 3);
        sViewsWithIds.put(R.id.rec_list, 4);
        sViewsWithIds.put(R.id.btn_yes, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetQuestionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetQuestionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the included bindings. Field ids 0 and 1 are what onFieldChange
        // switches on, so their order must not change.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[1]
            , (com.ats.hospital.databinding.DialogPregnantBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the children so that a change in either one reaches onFieldChange and dirties
        // this binding.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytPregnant);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. The children are invalidated separately because their
                // flags live in their own bindings.
                mDirtyFlags = 0x8L;
        }
        lytLoading.invalidateAll();
        lytPregnant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either child also counts as pending here, even when this binding's
        // own flags are clear.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (lytPregnant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 matches the id notified by setViewModel. A non-CheckinVM variable throws
        // ClassCastException, and any other id returns false.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.CheckinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.CheckinVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the viewModel flag; 0x1 and 0x2 belong to the included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so they observe LiveData on the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytPregnant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is lytLoading and 1 is lytPregnant, in the order set by the constructor.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingMiniBinding) object, fieldId);
            case 1 :
                return onChangeLytPregnant((com.ats.hospital.databinding.DialogPregnantBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingMiniBinding LytLoading, int fieldId) {
        // fieldId 0 means the whole child changed, and only that marks the flag. Other fieldIds
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPregnant(com.ats.hospital.databinding.DialogPregnantBinding LytPregnant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent's flags are cleared before the children run, then each child executes its own
        // pending bindings in declaration order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytPregnant);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): lytPregnant
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
