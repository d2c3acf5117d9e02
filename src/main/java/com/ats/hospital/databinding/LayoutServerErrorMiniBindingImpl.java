/*
 * Concrete binding that keeps the mini server-error layout in step with its three variables.
 * Setters and LiveData change callbacks each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed: root visibility from the UI state, the retry button listener from the view
 * model, and the hint text from the error model. Text in the hint view flows back the other way
 * through errorHintTextView into the current ServerErrorModel.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class LayoutServerErrorMiniBindingImpl extends LayoutServerErrorMiniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon has a slot fixed by id here (3); slots 0 to 2 hold the root, the text view
        // and the button, which the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // variables
    private OnClickListenerImpl mEmptyLayoutRetryOnClickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener errorHintTextView = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mError.errorHintText
            //         is mError.setErrorHintText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mError != null
            boolean mErrorJavaLangObjectNull = false;
            // mError
            androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> mError = LayoutServerErrorMiniBindingImpl.this.mError;
            // mError.getValue() != null
            boolean mErrorGetValueJavaLangObjectNull = false;
            // mError.getValue()
            com.ats.hospital.presenter.viewmodels.base.ServerErrorModel mErrorValue = null;

            mErrorJavaLangObjectNull = (mError) != (null);
            if (mErrorJavaLangObjectNull) {

                mErrorValue = mError.getValue();

                mErrorGetValueJavaLangObjectNull = (mErrorValue) != (null);
                if (mErrorGetValueJavaLangObjectNull) {

                    mErrorValue.setErrorHintText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // fields
    private long mDirtyFlags = -1L;

    public LayoutServerErrorMiniBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: the root, the text view, the button and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutServerErrorMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed LiveData variables: index 0 for the UI
        // state and 1 for the error.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, including the text watcher,
        // which only the 0x8 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because every mask tested in executeBindings
                // contains it: 0x9, 0xc, 0xa and 0x8 all include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setUiStateServerError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) variable);
        }
        else if (5 == variableId) {
            setEmptyLayout((com.ats.hospital.presenter.viewmodels.base.BaseVM) variable);
        }
        else if (6 == variableId) {
            setError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiStateServerError(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiStateServerError) {
        // Moves the observer from the previous LiveData to this one in local slot 0, so later
        // value changes reach onChangeUiStateServerError.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) UiStateServerError);
        this.mUiStateServerError = UiStateServerError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEmptyLayout(@Nullable com.ats.hospital.presenter.viewmodels.base.BaseVM EmptyLayout) {
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> Error) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiStateServerError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState>) object, fieldId);
            case 1 :
                return onChangeError((androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiStateServerError(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> UiStateServerError, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the dirty bit; any other id
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> Error, int fieldId) {
        // Same rule as for the UI state, but it marks bit 0x2 so that only the hint text block
        // reruns.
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
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so each block works on one reference even if a setter
        // replaces the field during the pass.
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> uiStateServerErrorLiveData = mUiStateServerError;
        com.ats.hospital.presenter.viewmodels.base.UIState uiStateServerErrorLiveDataGetValue = null;
        com.ats.hospital.presenter.viewmodels.base.BaseVM emptyLayout = mEmptyLayout;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> errorLiveData = mError;
        java.lang.String errorLiveDataValueErrorHintText = null;
        com.ats.hospital.presenter.viewmodels.base.ServerErrorModel errorLiveDataValue = null;
        boolean uiStateServerErrorLiveDataGetValueSERVERERROR = false;
        OnClickListenerImpl emptyLayoutRetryOnClickListenerImpl = null;

        // Runs for a UI state change or a full pass. A null LiveData or null value leaves the flag
        // false; for example, value SERVER_ERROR gives true and any other state gives false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (uiStateServerErrorLiveData != null) {
                    // read uiStateServerError.getValue()
                    uiStateServerErrorLiveDataGetValue = uiStateServerErrorLiveData.getValue();
                }


                // read uiStateServerError.getValue() == UIState.SERVER_ERROR
                uiStateServerErrorLiveDataGetValueSERVERERROR = (uiStateServerErrorLiveDataGetValue) == (com.ats.hospital.presenter.viewmodels.base.UIState.SERVER_ERROR);
        }
        // Runs for a view model change or a full pass. With a null view model the listener stays
        // null, so the button is given no click handler.
        if ((dirtyFlags & 0xcL) != 0) {

                // if emptyLayout != null
                if (emptyLayout != null) {

                        // read emptyLayout::noServerErrorRetryButtonClicked
                        if (mEmptyLayoutRetryOnClickListenerImpl == null) {
                            emptyLayoutRetryOnClickListenerImpl = new OnClickListenerImpl();
                            mEmptyLayoutRetryOnClickListenerImpl = emptyLayoutRetryOnClickListenerImpl;
                        }
                        // setValue returns the shared listener itself for a non-null view model,
                        // so the listener now forwards to the new view model.
                        emptyLayoutRetryOnClickListenerImpl = mEmptyLayoutRetryOnClickListenerImpl.setValue(emptyLayout);

                }
        }
        // Runs for an error change or a full pass; a null LiveData or a null value leaves the hint
        // text null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (errorLiveData != null) {
                    // read error.getValue()
                    errorLiveDataValue = errorLiveData.getValue();
                }


                if (errorLiveDataValue != null) {
                    // read error.getValue().errorHintText
                    errorLiveDataValueErrorHintText = errorLiveDataValue.getErrorHintText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // BindingUtils.setVisible receives true only when the current state is SERVER_ERROR.
            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setVisible(this.mboundView0, uiStateServerErrorLiveDataGetValueSERVERERROR);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(emptyLayoutRetryOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorLiveDataValueErrorHintText);
        }
        // The text watcher is attached only on a full pass because errorHintTextView never
        // changes; partial passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorHintTextView);
        }
    }

    // Forwards retry button clicks to the bound BaseVM
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Replaced on each rebind that has a non-null view model; onClick uses whichever view
         * model was set last.
         */
        private com.ats.hospital.presenter.viewmodels.base.BaseVM value;

        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.base.BaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Hands the clicked view to the view model's retry handler.
            this.value.noServerErrorRetryButtonClicked(view);
        }
    }
}
