/*
 * Binds a small no-connection banner: its root RelativeLayout is shown only while the observed
 * LiveData<UIState> holds NETWORK_ERROR, and its retry button forwards clicks to
 * BaseVM.noInternetRetryButtonClicked. Each setter records a dirty bit and requests a rebind. The
 * LiveData is registered in local field slot 0, so its value changes arrive through onFieldChange
 * and set the same bit. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose masks match.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.BindingUtils;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutNoInternetConnectionMiniBindingImpl extends LayoutNoInternetConnectionMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 in the mapped bindings array is the icon, which the constructor hands to the
        // superclass.
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    private OnClickListenerImpl mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener;

    public LayoutNoInternetConnectionMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the retry button and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetConnectionMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set both visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x4 matches both masks 0x5
                // and 0x6, so every binding runs.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows this binding does not own that variable.
        if (10 == variableId) {
            setNoInternetConnection((LiveData<UIState>) variable);
        }
        else if (5 == variableId) {
            setEmptyLayout((com.ats.hospital.presenter.viewmodels.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternetConnection(@Nullable LiveData<UIState> NoInternetConnection) {
        // Moves the observer in slot 0 to the new LiveData, so later value changes mark flag 0x1.
        updateLiveDataRegistration(0, (LiveData<?>) NoInternetConnection);
        this.mNoInternetConnection = NoInternetConnection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEmptyLayout(@Nullable com.ats.hospital.presenter.viewmodels.base.BaseVM EmptyLayout) {
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetConnection((LiveData<UIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetConnection(LiveData<UIState> NoInternetConnection, int fieldId) {
        // fieldId 0 signals a change of the LiveData's value. Returning true asks for a rebind.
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
            // Copying and clearing inside the lock means a setter called during binding sets fresh
            // bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<UIState> noInternetConnection = mNoInternetConnection;
        com.ats.hospital.presenter.viewmodels.base.BaseVM emptyLayout = mEmptyLayout;
        // The mask is the LiveData bit plus invalidateAll. After only setEmptyLayout the flags are
        // 0x2, 0x2 & 0x5 is 0, and visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null LiveData or a null value compares unequal to NETWORK_ERROR, so the banner is
            // hidden.
            UIState noInternetConnectionValue = null;
            if (noInternetConnection != null) {
                noInternetConnectionValue = noInternetConnection.getValue();
            }
            // the layout is shown only on a network error
            boolean noInternetConnectionVisible = noInternetConnectionValue == UIState.NETWORK_ERROR;

            BindingUtils.setVisible(this.mboundView0, noInternetConnectionVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                OnClickListenerImpl emptyLayoutRetryClickListener = null;
                if (emptyLayout != null) {
                    // One listener instance is reused and repointed at the current view model. A
                    // null view model leaves the listener null, which removes the button's click
                    // handler.
                    emptyLayoutRetryClickListener = (((mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener == null) ? (mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener).setValue(emptyLayout));
                }
                this.mboundView1.setOnClickListener(emptyLayoutRetryClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.base.BaseVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.base.BaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener assumes value is non-null. setValue returns null for a null value, so
            // such a listener is never attached.
            this.value.noInternetRetryButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetConnection
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
