/*
 * Shows the approvals empty-state root only while the bound LiveData holds UIState.EMPTY_LIST.
 * setUiEmptyList registers the LiveData as observed field 0 and marks flag 0x1 dirty; each later
 * emission arrives through onFieldChange, which sets the same flag. executeBindings copies and
 * clears the flags under the lock, then recomputes visibility whenever the variable bit 0x1 or the
 * initial-pass bit 0x2 is set.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutEmptyApprovalsBindingImpl extends LayoutEmptyApprovalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has an id but no expression, so it claims slot 1; the root holds slot 0.
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutEmptyApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData tracked at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, yet setting only that bit still forces one full
                // pass, because executeBindings tests the mask 0x3.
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
        // Id 12 routes to setUiEmptyList, the same id that setter reports through
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiEmptyList(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList) {
        // Observes the new LiveData in slot 0 in place of the previous one, so later emissions
        // reach case 0 of onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) UiEmptyList);

        this.mUiEmptyList = UiEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiEmptyList((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiEmptyList(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiEmptyList, int fieldId) {
        // Only fieldId 0 dirties the binding; other ids return false and cause no rebind.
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
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> uiEmptyList = mUiEmptyList;
        com.ats.hospital.presenter.viewmodels.base.UIState uiEmptyListGetValue = null;
        boolean uiEmptyListEMPTYLISTUiEmptyListGetValueJavaLangObjectNull = false;

        // Copying and zeroing under the lock lets changes that arrive during the pass set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData or a null value leaves uiEmptyListGetValue null. The enum check
                // is by reference, so EMPTY_LIST gives true and any other state or null gives
                // false.
                if (uiEmptyList != null) {
                    // read uiEmptyList.getValue()
                    uiEmptyListGetValue = uiEmptyList.getValue();
                }


                // read (uiEmptyList.getValue()) == (UIState.EMPTY_LIST)
                uiEmptyListEMPTYLISTUiEmptyListGetValueJavaLangObjectNull = (uiEmptyListGetValue) == (UIState.EMPTY_LIST);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and on each uiEmptyList change: for example, dirtyFlags 0x1 &
            // 0x3 = 0x1, which is nonzero.
            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setVisible(this.mboundView0, uiEmptyListEMPTYLISTUiEmptyListGetValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiEmptyList
        flag 1 (0x2L): null
    flag mapping end*/
}
