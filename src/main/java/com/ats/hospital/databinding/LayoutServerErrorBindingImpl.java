/*
 * Implements the server-error binding with a dirty-bit cycle. Each setter records its variable,
 * sets one bit and requests a rebind, and value changes on the observed LiveData set the same bits
 * through onFieldChange. executeBindings then snapshots and clears the bits and refreshes only the
 * views those bits affect. Bit 0x1 is the UI-state LiveData, 0x2 the error LiveData, 0x4 the
 * emptyLayout view model and 0x8 a full rebind. The message view is also two-way: edits to its
 * text flow back into the current ServerErrorModel.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.base.BaseVM;
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel;
import com.ats.hospital.presenter.viewmodels.base.UIState;

public class LayoutServerErrorBindingImpl extends LayoutServerErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id; slots 0 to 2 are the root, the message text and the retry
        // button, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private OnClickListenerImpl mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the message view's text changes: it reads the new text and writes it to the
        // error model's hint text, dropping the edit when the error LiveData or its value is null.
        @Override
        public void onChange() {
            // Inverse of errorHintText
            //         is model.setErrorHintText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.ats.hospital.presenter.viewmodels.base.ServerErrorModel model = mError != null ? mError.getValue() : null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setErrorHintText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutServerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutServerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the UI-state LiveData and 1 for the error LiveData, matching
        // updateLiveDataRegistration and onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from only the full-rebind bit; every mask tested in executeBindings
                // includes 0x8, so each view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // binding.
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

    public void setUiStateServerError(@Nullable LiveData<UIState> UiStateServerError) {
        // Registers the new LiveData in slot 0 before storing it, replacing any observer on the
        // previous one.
        updateLiveDataRegistration(0, (LiveData<?>) UiStateServerError);
        this.mUiStateServerError = UiStateServerError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setEmptyLayout(@Nullable BaseVM EmptyLayout) {
        // Plain field with no observer: changes inside the view model do not rebind by themselves;
        // only calling this setter or invalidateAll does.
        this.mEmptyLayout = EmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setError(@Nullable LiveData<ServerErrorModel> Error) {
        updateLiveDataRegistration(1, (LiveData<?>) Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change by its registration slot; fieldId 0 is the only id accepted, and
     * true is returned after the matching dirty bit is set.
     */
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
    private boolean onChangeUiStateServerError(LiveData<UIState> UiStateServerError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeError(LiveData<ServerErrorModel> Error, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.UIState> uiStateServerError = mUiStateServerError;
        BaseVM emptyLayout = mEmptyLayout;
        androidx.lifecycle.LiveData<com.ats.hospital.presenter.viewmodels.base.ServerErrorModel> error = mError;
        boolean uiStateServerErrorGetValueUiStateSERVERERROR = false;
        OnClickListenerImpl emptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener = null;
        com.ats.hospital.presenter.viewmodels.base.ServerErrorModel errorGetValue = null;
        java.lang.String errorGetValueErrorHintText = null;

        // Mask 0x9 is the UI-state bit or the full-rebind bit. For example, after
        // setUiStateServerError only 0x1 is set, so 0x1 & 0x9 is non-zero while 0x1 & 0xa and 0x1
        // & 0xc are zero, leaving the text and the click listener untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null LiveData or any state other than SERVER_ERROR leaves the flag false.
                if (uiStateServerError != null) {
                    // read uiStateServerError.getValue()
                    uiStateServerErrorGetValueUiStateSERVERERROR = (uiStateServerError.getValue()) == (com.ats.hospital.presenter.viewmodels.base.UIState.SERVER_ERROR);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (emptyLayout != null) {
                    // read emptyLayout::noServerErrorRetryButtonClicked
                    if (mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener == null) {
                        mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused and retargeted to the current view model; it
                    // is created only on the first non-null emptyLayout.
                    emptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener = mEmptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener.setValue(emptyLayout);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (error != null) {
                    // read error.getValue()
                    errorGetValue = error.getValue();
                }


                // A missing model yields a null hint text, which the text adapter below applies to
                // the view.
                if (errorGetValue != null) {
                    // read error.getValue().getErrorHintText()
                    errorGetValueErrorHintText = errorGetValue.getErrorHintText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root's visibility follows whether the current state equals SERVER_ERROR.
            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setVisible(this.mboundView0, uiStateServerErrorGetValueUiStateSERVERERROR);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorGetValueErrorHintText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-rebind bit installs the inverse listener, so it is attached once per
            // invalidateAll rather than on each error change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null when emptyLayout was null, which removes any earlier click listener from the
            // retry button.
            this.mboundView2.setOnClickListener(emptyLayoutNoServerErrorRetryButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseVM value;
        /**
         * Returns null for a null view model so the button gets no listener, keeping onClick from
         * dereferencing a null value.
         */
        public OnClickListenerImpl setValue(BaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model given in the last setValue call.
            this.value.noServerErrorRetryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
