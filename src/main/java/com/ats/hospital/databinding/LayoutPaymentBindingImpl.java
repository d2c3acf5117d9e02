/*
 * Binds the payment layout to a PaymentVM. It keeps the card number, expiry and CVV edit texts in
 * step with the view model's three ObservableField<String> values, and it sends clicks and
 * text-watcher events to the view model's handler methods. Changes are recorded as bits in a dirty
 * mask. setViewModel, invalidateAll and the onChange handlers set those bits, and executeBindings
 * later reads and clears the mask and updates only the views whose bits are set. Text the user
 * types flows back through three InverseBindingListener fields, which write into the same
 * observable fields and so start another rebind.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Meaning of each bit in the dirty mask: 0x1 cardCCV field, 0x2 included loading binding, 0x4
 * cardExpiry field, 0x8 cardNumber field, 0x10 view model replaced, 0x20 full invalidation.
 */
public class LayoutPaymentBindingImpl extends LayoutPaymentBinding  {

    /**
     * Both tables are static and shared by every instance; mapBindings uses them to place views
     * into the 10-slot array that the private constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count given to mapBindings; the single include under slot 0
        // puts the loading layout's binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {R.layout.layout_loading});
        // Views that have ids but no binding expressions go to slots 6 to 9, leaving slots 1 to 4
        // for the views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.card_info, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private AfterTextChangedImpl2 mViewModelAfterCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each cached listener stub in this group is created the first time executeBindings needs it
     * and then reused; it is only re-pointed at the current view model, so across rebinds the
     * adapters keep getting the same instance.
     */
    @Nullable
    private AfterTextChangedImpl mViewModelAfterCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mViewModelAfterCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private OnTextChangedImpl mViewModelOnCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl2 mViewModelOnCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl1 mViewModelOnCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnClickListenerImpl mViewModelOnPayNowBtnClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 10-slot array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks it.
     */
    public LayoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cast here must agree with the two static tables: 5 comes from the include and
        // 6 to 9 from the id table; the 4 is the local field count, one per id handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so app
        // code reading View.getTag does not see them.
        this.btnProceed.setTag(null);
        this.edtCardNo.setTag(null);
        this.edtCvv.setTag(null);
        this.edtExpiry.setTag(null);
        // Links the included loading binding to this binding as its container.
        setContainedBinding(this.lytLoading);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Starts with a full pass: the mask becomes 0x20, which every test in executeBindings
        // includes, so the first pass reads every field and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone already meets every mask test
                // in executeBindings (0x3d, 0x31, 0x30, 0x34, 0x38); it also replaces the initial
                // -1 in mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately;
        // requestRebind then schedules executeBindings.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero or if the included loading binding still has
        // updates of its own.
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
        // Only id 14 is accepted and sent to setViewModel; any other id leaves the state unchanged
        // and returns false, so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.PaymentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.PaymentVM ViewModel) {
        // Setting bit 0x10 makes the next executeBindings re-read all three fields from the new
        // view model, re-register them and re-point every listener stub.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that variable 14 changed before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is cardCCV, 1 the loading
        // binding, 2 cardExpiry and 3 cardNumber; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCCV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCardExpiry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardCCV(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCCV, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, sets bit 0x1;
        // any other property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule for the included binding; bit 0x2 is tested nowhere in executeBindings and is
     * handled only by the executeBindingsOn call at its end.
     */
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule as above, setting bit 0x4 for the expiry field.
     */
    private boolean onChangeViewModelCardExpiry(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpiry, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule again, setting bit 0x8 for the card number field.
     */
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, so with no view model the edit texts get null text, the
        // field registrations are dropped and the listeners are cleared.
        androidx.databinding.ObservableField<java.lang.String> viewModelCardCCV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiry = null;
        java.lang.String viewModelCardExpiryGet = null;
        java.lang.String viewModelCardCCVGet = null;
        com.ats.hospital.presenter.viewmodels.PaymentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        java.lang.String viewModelCardNumberGet = null;
        AfterTextChangedImpl viewModelAfterCardExpireTextChanged = null;
        OnTextChangedImpl viewModelOnCardCVVTextChanged = null;
        OnClickListenerImpl viewModelOnPayNowBtnClicked = null;
        OnTextChangedImpl1 viewModelOnCardNumberTextChanged = null;
        OnTextChangedImpl2 viewModelOnCardExpireTextChanged = null;
        AfterTextChangedImpl1 viewModelAfterCardNumberTextChanged = null;
        AfterTextChangedImpl2 viewModelAfterCardCVVTextChanged = null;

        // 0x3d is every bit except 0x2, so a change in the loading binding alone skips this block.
        // Example: if only the card number changed, the mask is 0x8; 0x8 & 0x3d is non-zero, and
        // of the branches below only 0x38 matches, so only the card number is read and only
        // edtCardNo's text is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 covers a CVV field change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCCV
                        viewModelCardCCV = viewModel.getCardCCV();
                    }
                    // This runs even when the field is null: it moves the watcher on local field 0
                    // to the current field object and drops the old one, so a replaced view
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelCardCCV);


                    if (viewModelCardCCV != null) {
                        // read viewModel.cardCCV.get()
                        viewModelCardCCVGet = viewModelCardCCV.get();
                    }
            }
            // The listeners depend only on the view model itself, so only bits 0x10 and 0x20
            // matter here.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // listener stubs are created once and re-pointed at the current view model
                        viewModelAfterCardExpireTextChanged = (((mViewModelAfterCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        viewModelOnCardCVVTextChanged = (((mViewModelOnCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        viewModelOnPayNowBtnClicked = (((mViewModelOnPayNowBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPayNowBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPayNowBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnCardNumberTextChanged = (((mViewModelOnCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        viewModelOnCardExpireTextChanged = (((mViewModelOnCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnCardExpireTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        viewModelAfterCardNumberTextChanged = (((mViewModelAfterCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelAfterCardNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        viewModelAfterCardCVVTextChanged = (((mViewModelAfterCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelAfterCardCVVTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
            // Same pattern as the CVV block, using local field 2 for the expiry field.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpiry
                        viewModelCardExpiry = viewModel.getCardExpiry();
                    }
                    updateRegistration(2, viewModelCardExpiry);


                    if (viewModelCardExpiry != null) {
                        // read viewModel.cardExpiry.get()
                        viewModelCardExpiryGet = viewModelCardExpiry.get();
                    }
            }
            // Same pattern again, using local field 3 for the card number field.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateRegistration(3, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
        }
        // When there is no view model the listener variables stay null, so this branch clears the
        // click listener and the text watchers. The last argument of each setTextWatcher is the
        // inverse listener that pushes typed text back into the matching field.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnProceed.setOnClickListener(viewModelOnPayNowBtnClicked);
            // The null argument means no beforeTextChanged callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, null, viewModelOnCardNumberTextChanged, viewModelAfterCardNumberTextChanged, cardNoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCvv, null, viewModelOnCardCVVTextChanged, viewModelAfterCardCVVTextChanged, cvvAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExpiry, null, viewModelOnCardExpireTextChanged, viewModelAfterCardExpireTextChanged, expiryAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter's setText leaves the view alone when the new text equals the current
            // text, so the write-back from the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCvv, viewModelCardCCVGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExpiry, viewModelCardExpiryGet);
        }
        // Runs the included loading binding's own pending updates after this binding's views are
        // set.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ats.hospital.presenter.viewmodels.PaymentVM value;
        /**
         * Returns this stub, or null when the view model is null, so the caller attaches no
         * listener rather than one with nothing to call.
         */
        public AfterTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Attached to edtExpiry as its after-change callback; it passes the Editable on
            // unchanged.
            this.value.afterCardExpireTextChanged(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PaymentVM value;
        /**
         * Same null-or-this contract as the other stubs.
         */
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Attached to edtCvv as its on-change callback; start, before and count are passed
            // through as received.
            this.value.onCardCVVTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.PaymentVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PaymentVM value) {
            this.value = value;
            // Returning null here leaves btnProceed with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives clicks from btnProceed, and the clicked view is handed to the view model.
            this.value.onPayNowBtnClicked(arg0); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PaymentVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Attached to edtCardNo as its on-change callback.
            this.value.onCardNumberTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PaymentVM value;
        public OnTextChangedImpl2 setValue(com.ats.hospital.presenter.viewmodels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Attached to edtExpiry as its on-change callback.
            this.value.onCardExpireTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ats.hospital.presenter.viewmodels.PaymentVM value;
        public AfterTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Attached to edtCardNo as its after-change callback.
            this.value.afterCardNumberTextChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ats.hospital.presenter.viewmodels.PaymentVM value;
        public AfterTextChangedImpl2 setValue(com.ats.hospital.presenter.viewmodels.PaymentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Attached to edtCvv as its after-change callback.
            this.value.afterCardCVVTextChanged(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNoAttrChanged = new InverseBindingListener() {
        // Runs when edtCardNo's text changes. It reads the text as a String and stores it in the
        // view model's cardNumber field, doing nothing if the view model or that field is null.
        // The store fires onChangeViewModelCardNumber with bit 0x8, and the following rebind
        // writes the same text back, which the text adapter skips as unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNo);
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PaymentVM viewModel = mViewModel;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cvvAttrChanged = new InverseBindingListener() {
        // Same flow for edtCvv: the text is stored into cardCCV, which raises bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCCV.get()
            //         is viewModel.cardCCV.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCvv);
            // viewModel.cardCCV
            androidx.databinding.ObservableField<java.lang.String> viewModelCardCCV = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PaymentVM viewModel = mViewModel;
            // viewModel.cardCCV != null
            boolean viewModelCardCCVJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardCCV = viewModel.getCardCCV();

                viewModelCardCCVJavaLangObjectNull = (viewModelCardCCV) != (null);
                if (viewModelCardCCVJavaLangObjectNull) {




                    viewModelCardCCV.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener expiryAttrChanged = new InverseBindingListener() {
        // Same flow for edtExpiry: the text is stored into cardExpiry, which raises bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardExpiry.get()
            //         is viewModel.cardExpiry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExpiry);
            // viewModel.cardExpiry
            androidx.databinding.ObservableField<java.lang.String> viewModelCardExpiry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PaymentVM viewModel = mViewModel;
            // viewModel.cardExpiry != null
            boolean viewModelCardExpiryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardExpiry = viewModel.getCardExpiry();

                viewModelCardExpiryJavaLangObjectNull = (viewModelCardExpiry) != (null);
                if (viewModelCardExpiryJavaLangObjectNull) {




                    viewModelCardExpiry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
