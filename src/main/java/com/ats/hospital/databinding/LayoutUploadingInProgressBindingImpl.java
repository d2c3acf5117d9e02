/*
 * Drives the visibility of a Lottie animation view from a LiveData of UIState. setLoading observes
 * the LiveData as local field 0, sets dirty bit 0x1 and requests a rebind. Later value changes
 * come back through onFieldChange and onChangeLoading, which set the same bit. executeBindings
 * takes and clears the flags under the lock, reads the current value, and passes whether it equals
 * LOADING to BindingUtils.setVisible. invalidateAll sets bit 0x2 so the first pass runs even
 * before any LiveData is set.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.presenter.viewmodels.base.BindingUtils;

public class LayoutUploadingInProgressBindingImpl extends LayoutUploadingInProgressBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by plain id, so
     * the bindings array holds only the two tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutUploadingInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root RelativeLayout and index 1
        // is the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutUploadingInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; only the loading LiveData, at id 0,
        // uses one.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // mapping is done.
        this.animationView.setTag(null);
        this.root.setTag(null);
        // Attaching this binding to the root lets a later bind of the same view return this
        // instance.
        setRootTag(root);
        // Without this, the visibility step would not run until setLoading was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other pending bit, but 0x2 lies inside the
            // 0x3 mask that executeBindings tests, so the full pass still runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is loading. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (8 == variableId) {
            setLoading((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> Loading) {
        // Moves the observer to the new LiveData at local id 0, replacing the registration on any
        // previous one.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) Loading);
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> Loading, int fieldId) {
        // Field id 0 signals that the whole LiveData value changed. Returning true makes the
        // binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change that arrives while
            // bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> loading = mLoading;
        boolean loadingGetValueLoading = false;
        com.ats.hospital.presenter.viewmodels.base.UIState loadingGetValue = null;

        // Either bit passes, for example 0x2 & 0x3 = 2 after invalidateAll. A null LiveData leaves
        // the value null, so the comparison gives false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loading != null) {
                // read loading.getValue()
                loadingGetValue = loading.getValue();
            }
            // read loading.getValue() == LOADING
            loadingGetValueLoading = (loadingGetValue == com.ats.hospital.presenter.viewmodels.base.UIState.LOADING);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setVisible(this.animationView, loadingGetValueLoading);
        }
    }

}
