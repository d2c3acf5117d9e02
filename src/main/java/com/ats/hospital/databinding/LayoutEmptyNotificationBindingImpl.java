/*
 * Shows or hides the root RelativeLayout of the empty-notification layout, depending on whether
 * the observed UIState equals EMPTY_LIST. setUiEmptyList registers the LiveData and sets a dirty
 * bit, and value changes reported through onFieldChange set the same bit. executeBindings then
 * reads and clears the bits and applies the visibility. mDirtyFlags is the state these paths
 * share, and every read or write of it happens inside synchronized(this).
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.BindingUtils;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutEmptyNotificationBindingImpl extends LayoutEmptyNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array goes to the animation view; slot 0 is the root, which
        // mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.animationView, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutEmptyNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots in total: the root and the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the LiveData that setUiEmptyList
        // registers and onFieldChange checks.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no state source set; the state then reads as null and the
        // root is bound with false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces any bits already set, and it
                // falls inside the 0x3 mask tested in executeBindings.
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
        // 12 is the one variable id this binding accepts, and the same id it reports in
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setUiEmptyList((LiveData<UIState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiEmptyList(@Nullable LiveData<UIState> UiEmptyList) {
        // Registering first moves observation from the previous LiveData to the new one; passing
        // null leaves nothing observed.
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
    /**
     * Only fieldId 0 sets the bit and returns true, which lets the base class schedule a rebind;
     * any other id changes nothing.
     */
    private boolean onChangeUiEmptyList(LiveData<UIState> UiEmptyList, int fieldId) {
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
            // Copying and clearing the bits under the lock means a change that arrives while this
            // method runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<UIState> uiEmptyList = mUiEmptyList;
        UIState UiEmptyListLiveData = null;
        boolean postValue = false;

        // Example: after setUiEmptyList the flags are 0x1, and after invalidateAll they are 0x2;
        // either one ANDed with 0x3 is nonzero, so the state is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData, or one with no value yet, leaves the state null, which is not
                // EMPTY_LIST, so postValue stays false.
                if (uiEmptyList != null) {
                    UiEmptyListLiveData = uiEmptyList.getValue();
                }


                // the layout is shown only while the list is empty
                postValue = UiEmptyListLiveData == UIState.EMPTY_LIST;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole root is toggled, so the animation view inside it follows.
            BindingUtils.setVisible(this.mboundView0, postValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiEmptyList
        flag 1 (0x2L): null
    flag mapping end*/
}
