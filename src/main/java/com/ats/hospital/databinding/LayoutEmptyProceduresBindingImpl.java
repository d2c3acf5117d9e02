/*
 * Toggles the visibility of the empty-procedures root view according to whether the observed
 * UIState is EMPTY_LIST. Setting the LiveData, or a change in its value, sets bit 0x1 of
 * mDirtyFlags and schedules a rebind. executeBindings consumes the bits and writes the result.
 * Every read or write of the flag word happens inside synchronized(this), because the setters and
 * the rebind each touch it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.BindingUtils;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutEmptyProceduresBindingImpl extends LayoutEmptyProceduresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 1 of the bindings array; slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.icon, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutEmptyProceduresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyProceduresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the observed LiveData.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes a visibility even if no state source is ever
        // set; in that case it writes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh; assigning it discards any earlier bits, and it still
                // passes the 0x3 test in executeBindings.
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
        // Only id 12 is handled, matching the id passed to notifyPropertyChanged below; any other
        // id returns false so the caller knows it was refused.
        if (12 == variableId) {
            setUiEmptyList((LiveData<UIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiEmptyList(@Nullable LiveData<UIState> UiEmptyList) {
        // Registering before storing swaps the observer from the old LiveData to the new one; null
        // removes observation altogether.
        updateLiveDataRegistration(0, (LiveData<?>) UiEmptyList);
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
                return onChangeUiEmptyList((LiveData<UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiEmptyList(LiveData<UIState> UiEmptyList, int fieldId) {
        // Only fieldId 0 marks the state dirty and reports true so that a rebind follows; other
        // ids return false and do nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing under the lock lets a change that arrives during
            // binding set a new bit for a later pass.
            mDirtyFlags = 0;
        }
        LiveData<UIState> uiEmptyList = mUiEmptyList;
        boolean postValue = false;
        UIState UiEmptyListLiveData = null;

        // Either flag passes the mask: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, so both paths re-read the
        // state.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no LiveData, or a LiveData holding no value, the state stays null and
                // postValue stays false.
                if (uiEmptyList != null) {
                    UiEmptyListLiveData = uiEmptyList.getValue();
                }


                // the layout is shown only while the list is empty
                postValue = UiEmptyListLiveData == UIState.EMPTY_LIST;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies to the whole root RelativeLayout, so the icon inside it is shown or hidden
            // along with it.
            BindingUtils.setVisible(this.mboundView0, postValue);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiEmptyList
        flag 1 (0x2L): null
    flag mapping end*/
}
