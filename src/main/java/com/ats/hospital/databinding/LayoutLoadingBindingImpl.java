package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.presenter.viewmodels.base.BindingUtils;

public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at construction. The constructor's invalidateAll narrows them to 0x2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed loading LiveData.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.animationView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebind-everything bit and 0x1 is the loading bit. executeBindings tests
            // both with the mask 0x3.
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
        // 8 is the id loading is set under. Any other id returns false so the caller knows the
        // variable was not taken.
        if (8 == variableId) {
            setLoading((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> Loading) {
        // This drops the observer on any earlier LiveData in slot 0 and observes the new one.
        // Value changes arrive only once the binding has a lifecycle owner.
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
        // Only fieldId 0, a change of the whole value, marks loading dirty. Returning true asks
        // for a rebind, and other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> loading = mLoading;
        boolean loadingGetValueLoading = false;
        com.ats.hospital.presenter.viewmodels.base.UIState loadingGetValue = null;

        // After setLoading the flags are 0x1, and after invalidateAll they are 0x2. Either one
        // gives a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loading != null) {
                loadingGetValue = loading.getValue();
            }
            // A null LiveData or a null value counts as not loading, so the animation is hidden.
            loadingGetValueLoading = (loadingGetValue == com.ats.hospital.presenter.viewmodels.base.UIState.LOADING);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setVisible(this.animationView, loadingGetValueLoading);
        }
    }

}
