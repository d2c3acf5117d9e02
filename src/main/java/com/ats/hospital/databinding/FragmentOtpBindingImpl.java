/*
 * Binds the one-time-code screen to an OTPVM view model. Changes are recorded as bits in
 * mDirtyFlags, and executeBindings turns those bits into view updates. Typed digits in otpView
 * flow back into viewModel.otpNumber through otpViewotpAttrChanged. The otpNumber field flows
 * forward into otpView through BindingUtils.setText. Clicks on btnForget reach the view model's
 * onVerifyOTPClicked through a reusable OnClickListenerImpl. The included loading layout shares
 * this binding's lifecycle owner, its invalidation and its binding pass.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots. The root (index 0) includes layout_loading into slot 3, and
        // sViewsWithIds places views found by id into slots 4 to 10. Slots 1 (otpView) and 2
        // (btnForget) are not listed by id; they are found through the binding tags that the
        // constructor clears afterwards.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationViewSuccess, 10);
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.lyt_expire_in, 5);
        sViewsWithIds.put(R.id.timeTV, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.lyt_resend, 8);
        sViewsWithIds.put(R.id.tv_resend_code, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener otpViewotpAttrChanged = new InverseBindingListener() {
        // Fires when the user edits otpView and copies the text from getOtp() into
        // viewModel.otpNumber. If there is no view model, or its otpNumber field is null, the
        // typed value is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpNumber.get()
            //         is viewModel.otpNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = otpView.getOtp();
            // localize variables for thread safety
            // viewModel.otpNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelOtpNumber = null;
            // viewModel
            com.ats.hospital.presenter.viewmodels.OTPVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpNumber != null
            boolean viewModelOtpNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpNumber = viewModel.getOtpNumber();

                viewModelOtpNumberJavaLangObjectNull = (viewModelOtpNumber) != (null);
                if (viewModelOtpNumberJavaLangObjectNull) {




                    // Setting the field makes it notify this binding through observation slot 0,
                    // which sets dirty bit 0x1 and schedules a pass that writes the value back
                    // into otpView.
                    viewModelOtpNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array using the slot
        // layout built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots: slot 0 watches viewModel.otpNumber and slot 1
        // watches lytLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[1]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clearing the tags used during mapping leaves the views free for other tag use.
        this.btnForget.setTag(null);
        // Ties the included loading binding to this one so that its pending work is run from this
        // binding's executeBindings.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone matches every mask in executeBindings
                // (0xd, 0xc and 0x8), so any other set bits would add nothing.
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
        // The binding counts as pending when either its own bits are set or the included loading
        // layout still has work.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 (the view model) is accepted; any other id returns false and leaves
        // mViewModel untouched.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.OTPVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.OTPVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x4 alone passes the 0xd and 0xc masks, so the text and click listener
            // are refreshed, but it fails the 0x8 test, so the text-change listener is not
            // installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 for otpNumber (registered in executeBindings)
        // and 1 for the included loading binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtpNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOtpNumber, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtpNumber = null;
        com.ats.hospital.presenter.viewmodels.OTPVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = null;

        // 0xd covers otpNumber (0x1), viewModel (0x4) and full invalidation (0x8); a change to
        // lytLoading (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.otpNumber
                    viewModelOtpNumber = viewModel.getOtpNumber();
                }
                boolean viewModelOtpNumberJavaLangObjectNull = false;
                // Moves observation slot 0 onto whatever otpNumber field the current view model
                // holds; with no view model this passes null, so nothing is watched.
                updateRegistration(0, viewModelOtpNumber);


                viewModelOtpNumberJavaLangObjectNull = (viewModelOtpNumber) != (null);
                if (viewModelOtpNumberJavaLangObjectNull) {


                    // read viewModel.otpNumber.get()
                    viewModelOtpNumberGet = viewModelOtpNumber.get();
                }
            // 0xc leaves out 0x1, so a change to otpNumber alone never rebuilds the click
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel == null ? null : (viewModel.onVerifyOTPClicked(View))

                    if (viewModel != null) {
                        // read (viewModel.onVerifyOTPClicked(View))
                        viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener;
                        // One listener object is kept and reused across passes, and setValue
                        // points it at the current view model.
                        if (viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener;
                        }
                        viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener = viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // With no view model the local listener stays null, so the button's click listener is
        // cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnForget.setOnClickListener(viewModelOnVerifyOTPClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setText(this.otpView, viewModelOtpNumberGet);
        }
        // The text-change listener reads mViewModel when it fires, so it is installed once on a
        // full invalidation and need not be replaced when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ats.hospital.presenter.viewmodels.base.BindingUtils.setListener(this.otpView, otpViewotpAttrChanged);
        }
        // The included loading layout is bound after this binding's own views, on every pass.
        executeBindingsOn(lytLoading);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.OTPVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.OTPVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener instead of one
            // that would call through null.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
