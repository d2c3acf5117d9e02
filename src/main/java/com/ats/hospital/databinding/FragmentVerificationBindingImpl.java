/*
 * Binds the OTP verification screen to an OTPVM in both directions. The view model's otpNumber
 * text is shown in the OTP input, digits typed there are written back into otpNumber, and the
 * verify button calls onVerifyOTPClicked. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock and updates only the views whose bits are set. The included loading layout is a
 * contained binding, so invalidation, the lifecycle owner, pending-work checks and binding passes
 * are passed on to it.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ats.hospital.BR;
import com.ats.hospital.presenter.viewmodels.OTPVM;
import com.ats.hospital.presenter.viewmodels.base.BindingUtils;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the 11 slots given to mapBindings. The root, slot 0, includes
        // layout_loading, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // Views that have ids but no expressions get fixed slots 4 to 10 so the constructor can
        // cast them straight out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.card, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_expire_in, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.timeTV, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_resend, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_resend_code, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.animationViewSuccess, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener otpViewotpAttrChanged = new InverseBindingListener() {
        // Inverse binding: reads the OTP currently in the view and stores it in
        // viewModel.otpNumber. If the view model or its field is null, the typed value is dropped.
        // Setting the field notifies with BR._all, which marks flag 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // pushes the OTP typed in the view back into viewModel.otpNumber
            java.lang.String callbackArg_0 = otpView.getOtp();
            // localize variables for thread safety
            // viewModel
            OTPVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpNumber = null;
            // viewModel.otpNumber != null
            boolean viewModelOtpNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpNumber = viewModel.getOtpNumber();

                viewModelOtpNumberJavaLangObjectNull = (viewModelOtpNumber) != (null);
                if (viewModelOtpNumberJavaLangObjectNull) {




                    viewModelOtpNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    /**
     * Reached through onFieldChange slot 0. Only whole-object changes (BR._all) mark flag 0x1 and
     * return true. Any other property id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelOtpNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 1 when the included loading binding reports a change. Only BR._all
     * marks flag 0x2, which makes hasPendingBindings report true.
     */
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array using the view tags and the
        // two static tables. The private constructor then picks views out of it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for otpNumber and slot 1 for lytLoading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[1]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnVerify.setTag(null);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        // Starts from flag 0x8 so the first pass runs every branch, including attaching the OTP
        // input listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits. 0x8 overlaps both the 0xd and 0xc
                // masks, so every branch in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the view-model id, the same one passed to notifyPropertyChanged in setViewModel.
        // Any other id returns false and the value is ignored.
        if (14 == variableId) {
            setViewModel((OTPVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks flag 0x4. The next pass re-reads otpNumber and rebuilds the click
     * listener. A null model gives the input null text and removes the button's click listener.
     */
    public void setViewModel(@Nullable OTPVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading layout observes with the same lifecycle.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpNumber = null;
        android.view.View.OnClickListener viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = null;
        OTPVM viewModel = mViewModel;

        // 0xd is otpNumber (0x1), viewModel (0x4) and invalidateAll (0x8) together. For example,
        // after only an otpNumber change, dirtyFlags is 0x1: this branch runs, but the listener
        // branch does not, because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.otpNumber
                        viewModelOtpNumber = viewModel.getOtpNumber();
                    }
                    // Re-registers slot 0 on the current field, or unregisters when it is null, so
                    // the field of a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelOtpNumber);


                    if (viewModelOtpNumber != null) {
                        // read viewModel.otpNumber.get()
                        viewModelOtpNumberGet = viewModelOtpNumber.get();
                    }
        }
        // 0xc is viewModel plus invalidateAll, because the click listener depends only on the
        // view-model reference.
        if ((dirtyFlags & 0xcL) != 0) {



                // A single OnClickListenerImpl is kept and retargeted. setValue returns null for a
                // null model, which leaves the button with no listener.
                if (viewModel != null) {
                    // read viewModel::onVerifyOTPClicked
                    viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = (((mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnVerify.setOnClickListener(viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.setText(this.otpView, viewModelOtpNumberGet);
        }
        // Runs only after invalidateAll, so the inverse listener is attached on a full refresh,
        // not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingUtils.setListener(this.otpView, otpViewotpAttrChanged);
        }
        // Runs the included loading layout's pending bindings after this layout's own.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to. setValue in executeBindings sets it before the
         * listener is handed to the button.
         */
        private OTPVM value;
        public OnClickListenerImpl setValue(OTPVM value) {
            this.value = value;
            // Returns null instead of this for a null model, so a listener that would dereference
            // null is never handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVerifyOTPClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otpNumber
        flag 1 (0x2L): lytLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
