/*
 * Binds the no-internet layout to its two variables. The root container is shown only when the
 * observed LiveData holds UIState.NETWORK_ERROR, and retry-button clicks are routed to the BaseVM.
 * Each setter records a bit in mDirtyFlags and requests a rebind, and LiveData changes come back
 * through onFieldChange and set the same bit. executeBindings then snapshots and clears the flags
 * and updates only the views whose bit, or the invalidate-all bit, is set. A single
 * OnClickListenerImpl is kept and repointed at the current view model on each rebind.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.BaseVM;
import com.ats.hospital.presenter.viewmodels.base.BindingUtils;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutNoInternetConnectionBindingImpl extends LayoutNoInternetConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only icon needs an id entry; slots 0 and 1, the root and the button, carry binding
     * expressions and are located by mapBindings without one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    private OnClickListenerImpl mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener;

    public LayoutNoInternetConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: one observed LiveData, registered as local field 0 in
     * setNoInternetConnection.
     */
    private LayoutNoInternetConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches both masks in executeBindings, so the
                // first bind sets both the visibility and the listener.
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
        if (10 == variableId) {
            setNoInternetConnection((LiveData<UIState>) variable);
        }
        else if (5 == variableId) {
            setEmptyLayout((BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoInternetConnection(@Nullable LiveData<UIState> NoInternetConnection) {
        // Moves observation from the previous LiveData to this one, or just drops it for null;
        // later value changes arrive in onFieldChange as local field 0.
        updateLiveDataRegistration(0, (LiveData<?>) NoInternetConnection);
        this.mNoInternetConnection = NoInternetConnection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id number that setVariable maps to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEmptyLayout(@Nullable BaseVM EmptyLayout) {
        // Not observed, so a change inside the view model does not trigger a rebind; only calling
        // this setter again does.
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetConnection((LiveData<UIState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData's value changed; marking bit 0x1 and returning true lets
     * the base class schedule a rebind.
     */
    private boolean onChangeNoInternetConnection(LiveData<UIState> NoInternetConnection, int fieldId) {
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
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets a
        // fresh bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<UIState> noInternetConnection = mNoInternetConnection;
        BaseVM emptyLayout = mEmptyLayout;
        boolean noInternetConnectionNetworkError = false;
        OnClickListenerImpl emptyLayoutNoInternetRetryButtonClicked = null;

        // 0x5 means bit 0 or invalidate-all; after only setEmptyLayout the flags are 0x2, 0x2 &
        // 0x5 is 0, and visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null LiveData and a null current value both give false, so the container is passed
            // false.
            UIState state = noInternetConnection != null ? noInternetConnection.getValue() : null;
            noInternetConnectionNetworkError = state == UIState.NETWORK_ERROR;
        }
        // 0x6 means bit 1 or invalidate-all; for flags 0x2, 0x2 & 0x6 is 2, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the local stays null and the button's listener is cleared
            // below.
            if (emptyLayout != null) {
                // reuse the listener instance and point it at the current view model
                if (mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener == null) {
                    mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                emptyLayoutNoInternetRetryButtonClicked = mEmptyLayoutNoInternetRetryButtonClickedAndroidViewViewOnClickListener.setValue(emptyLayout);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.setVisible(mboundView0, noInternetConnectionNetworkError);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setOnClickListener(emptyLayoutNoInternetRetryButtonClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseVM value;
        /**
         * Returns null for a null value, so the button gets no listener rather than one that would
         * throw on click; otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(BaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model was set last, because the single instance is repointed on
            // each rebind.
            this.value.noInternetRetryButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetConnection
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
