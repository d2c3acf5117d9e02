/*
 * Keeps four text inputs, a button and two included layouts in step with a PatientUserVM. The
 * constructor maps the inflated views into 13 slots and marks everything dirty. Observable fields,
 * the view model setter and the included bindings then set bits in mDirtyFlags under
 * synchronized(this), and each executeBindings pass takes those bits and updates only the views
 * they cover. Text typed by the user goes back the other way: the watchers attached in a pass call
 * the view model's text callbacks and the inverse listeners, which store the text into the
 * matching ObservableField.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Local field ids 0 to 5 passed to updateRegistration must match the cases in onFieldChange and
 * the bits each case sets; renumbering one side without the other sends a change to the wrong
 * view.
 */
public class FragmentSignupStep2BindingImpl extends FragmentSignupStep2Binding  {

    /**
     * Tells mapBindings which child layouts to wrap in their own binding objects instead of
     * treating them as plain views; shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor and cover the highest slot used, 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel: the first layout name, slot 6 and the first resource
        // belong together, and the second of each goes to slot 7, all nested under root slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_success_tick"},
            new int[] {6, 7},
            new int[] {com.ats.hospital.R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_success_tick});
        // Views that have ids but no binding expressions still get slots, 8 to 12, so the base
        // class can expose them as typed fields; slots 1 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.icon, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_eye, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.icon1, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_conf_eye, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two EditTexts without ids; executeBindings binds the
     * first to the username field and the second to the email field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnSignupStep2ClickedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on first use and then reused across passes; only the view model
     * they forward to is swapped through setValue.
     */
    @Nullable
    private OnTextChangedImpl1 mViewModelOnSignupConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl2 mViewModelOnSignupPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl3 mViewModelOnSignupEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl mViewModelOnSignupUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the inflated root and fills an array of 13 entries, which the private
     * constructor casts into typed fields.
     */
    public FragmentSignupStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignupStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 to 5, that this binding can register
        // observers on. The casts follow the slot map from the static block: 6 and 7 are the
        // included bindings, 8 to 12 the views with ids only.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[12]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[6]
            , (com.ats.hospital.databinding.LayoutSuccessTickBinding) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.edtConfPassword.setTag(null);
        this.edtPassword.setTag(null);
        // The included bindings are registered as children of this binding before the first pass
        // runs.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytSuccess);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding object with the root view so it can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show view model values until
        // something else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone is enough, because every mask in
                // executeBindings that updates a view includes 0x80, so this single bit makes
                // every update block run.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty state, so they are invalidated explicitly; their bits
        // here, 0x2 and 0x4, appear in no update mask.
        lytLoading.invalidateAll();
        lytSuccess.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes; the
     * flags are read under the same lock their writers use.
     */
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
        if (lytSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assignment by variable id: 14 is the only id handled, so any other id returns false and
     * changes nothing. A value for id 14 that is not a PatientUserVM fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every update mask, so a new model re-reads all four fields, re-registers
     * their observers and rebuilds every listener. Passing null is handled: the fields read as
     * null, their observers are dropped, and the button and watchers get null callbacks.
     */
    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.PatientUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 14 changed, before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Forwarded to both includes so they observe under the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytSuccess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change from a registered object to its dirty bit: ids 0, 3, 4 and 5 are the ones
     * passed to updateRegistration, and 1 and 2 are the included bindings. True means a bit was
     * set and a rebind is wanted; any id outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignupConfPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLytSuccess((com.ats.hospital.databinding.LayoutSuccessTickBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSignupPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignupEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSignupUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField reports when set, sets bit 0x1; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelSignupConfPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelSignupConfPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the whole included binding sets 0x2; no update mask tests 0x2, but the flag
     * makes hasPendingBindings true until the next pass runs the children.
     */
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the loading include, with bit 0x4.
     */
    private boolean onChangeLytSuccess(com.ats.hospital.databinding.LayoutSuccessTickBinding LytSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Password field, local id 3, bit 0x8.
     */
    private boolean onChangeViewModelSignupPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelSignupPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email field, local id 4, bit 0x10.
     */
    private boolean onChangeViewModelSignupEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelSignupEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Username field, local id 5, bit 0x20.
     */
    private boolean onChangeViewModelSignupUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelSignupUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is filled only under the same mask that later writes it to a view, so a
        // skipped block never writes its null.
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupConfPassword = null;
        java.lang.String viewModelSignupConfPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupPassword = null;
        java.lang.String viewModelSignupPasswordGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSignupConfirmPasswordTe = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSignupPasswordTextC = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSignupEmailTextChang = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupEmail = null;
        java.lang.String viewModelSignupEmailGet = null;
        // The view model is read once so the whole pass works on one object, even if setViewModel
        // runs meanwhile.
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnSignupUsernameTextCha = null;
        android.view.View.OnClickListener viewModelOnSignupStep2ClicViewViewOn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignupUsername = null;
        java.lang.String viewModelSignupUsernameGet = null;

        // 0xf9 is the union of the field and listener masks; a pass with only 0x2 or 0x4 set skips
        // all reads. Example: only email changed, so dirtyFlags is 0x10; 0xd0 & 0x10 is nonzero,
        // while 0xc1, 0xc8, 0xc0 and 0xe0 each give 0, so only the email field is re-read and only
        // mboundView2 gets new text.
        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signupConfPassword
                        viewModelSignupConfPassword = viewModel.getSignupConfPassword();
                    }
                    // updateRegistration moves the observer for id 0 to whatever object was just
                    // read, dropping it when that is null, so a replaced ObservableField is
                    // followed and the old one stops reporting.
                    updateRegistration(0, viewModelSignupConfPassword);
                    if (viewModelSignupConfPassword != null) {
                        // read viewModel.signupConfPassword.get()
                        viewModelSignupConfPasswordGet = viewModelSignupConfPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signupPassword
                        viewModelSignupPassword = viewModel.getSignupPassword();
                    }
                    updateRegistration(3, viewModelSignupPassword);
                    if (viewModelSignupPassword != null) {
                        // read viewModel.signupPassword.get()
                        viewModelSignupPasswordGet = viewModelSignupPassword.get();
                    }
            }
            // Listeners depend only on the view model (0x40) or a full refresh (0x80), so a
            // changed field value skips this block. With a null model all five locals stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                // Each stub is created the first time it is needed and kept in its field; setValue
                // then points it at the current model.
                if (viewModel != null) {
                    // read viewModel::onSignupConfirmPasswordTextChanged
                    viewModelOnSignupConfirmPasswordTe = (((mViewModelOnSignupConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSignupConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnSignupConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onSignupPasswordTextChanged
                    viewModelOnSignupPasswordTextC = (((mViewModelOnSignupPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSignupPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnSignupPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onSignupEmailTextChanged
                    viewModelOnSignupEmailTextChang = (((mViewModelOnSignupEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSignupEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnSignupEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onSignupUsernameTextChanged
                    viewModelOnSignupUsernameTextCha = (((mViewModelOnSignupUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSignupUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSignupUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read (viewModel::onSignupStep2Clicked)::android.view.View.OnClickListener
                    viewModelOnSignupStep2ClicViewViewOn = (((mViewModelOnSignupStep2ClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignupStep2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignupStep2ClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Email uses local id 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signupEmail
                        viewModelSignupEmail = viewModel.getSignupEmail();
                    }
                    updateRegistration(4, viewModelSignupEmail);
                    if (viewModelSignupEmail != null) {
                        // read viewModel.signupEmail.get()
                        viewModelSignupEmailGet = viewModelSignupEmail.get();
                    }
            }
            // Username uses local id 5 and bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signupUsername
                        viewModelSignupUsername = viewModel.getSignupUsername();
                    }
                    updateRegistration(5, viewModelSignupUsername);
                    if (viewModelSignupUsername != null) {
                        // read viewModel.signupUsername.get()
                        viewModelSignupUsernameGet = viewModelSignupUsername.get();
                    }
            }
        }
        // Each watcher carries both the view model's text callback and an inverse listener, so one
        // keystroke notifies the view model and also writes the text back into the matching
        // ObservableField.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnSignupStep2ClicViewViewOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSignupConfirmPasswordTe, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSignupPasswordTextC, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            // mboundView1 pairs with the username callback and mboundView2 with the email
            // callback; this pairing must match the setText blocks below and the inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSignupUsernameTextCha, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnSignupEmailTextChang, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // A null value, from a missing view model or field, is passed on as null text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfPassword, viewModelSignupConfPasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelSignupPasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSignupUsernameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSignupEmailGet);
        }
        // The included bindings are run at the end of every pass, whatever bits were set, so their
        // own pending changes are applied here.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytSuccess);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, replaced on each pass where bit 0x40 or 0x80
         * is set.
         */
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            // Returning null for a null model means the caller attaches no listener at all, rather
            // than a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onSignupStep2Clicked(arg0); 
        }
    }
    /**
     * Same shape as the click stub, for confirm-password text; the TextWatcher onTextChanged
     * arguments are passed through unchanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            this.value.onSignupConfirmPasswordTextChanged(s, start, before, count); 
        }
    }
    /**
     * Same as the confirm-password stub, forwarding to the password callback.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl2 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            this.value.onSignupPasswordTextChanged(s, start, before, count); 
        }
    }
    /**
     * Same shape again, forwarding to the email callback.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl3 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            this.value.onSignupEmailTextChanged(s, start, before, count); 
        }
    }
    /**
     * Same shape, forwarding to the username callback; it is the stub cached in the last listener
     * field.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            this.value.onSignupUsernameTextChanged(s, start, before, count); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher attached in executeBindings: reads the current text of
        // edtConfPassword as a String and stores it into the view model's confirm-password field.
        @Override
        public void onChange() {
            // Inverse of viewModel.signupConfPassword.get()
            //         is viewModel.signupConfPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfPassword);
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.signupConfPassword != null
            boolean viewModelSignupConfPasswordJavaLangObjectNull = false;
            // viewModel.signupConfPassword.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelSignupConfPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read when the event fires, not when the watcher was attached, so
            // typing after setViewModel writes to the newest model; with no model or no field the
            // text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSignupConfPassword = viewModel.getSignupConfPassword();

                viewModelSignupConfPasswordJavaLangObjectNull = (viewModelSignupConfPassword) != (null);
                if (viewModelSignupConfPasswordJavaLangObjectNull) {




                    // When this changes the stored value, the observer registered under id 0 sets
                    // bit 0x1 and a later pass runs the confirm-password setText block.
                    viewModelSignupConfPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the confirm-password listener, for edtPassword and the field observed under id
     * 3.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupPassword.get()
            //         is viewModel.signupPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signupPassword != null
            boolean viewModelSignupPasswordJavaLangObjectNull = false;
            // viewModel.signupPassword.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelSignupPassword = null;



            // With no view model or no password field, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSignupPassword = viewModel.getSignupPassword();

                viewModelSignupPasswordJavaLangObjectNull = (viewModelSignupPassword) != (null);
                if (viewModelSignupPasswordJavaLangObjectNull) {




                    viewModelSignupPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Username text comes from mboundView1, which has no id of its own; the value goes to the
     * field observed under id 5.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupUsername.get()
            //         is viewModel.signupUsername.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.signupUsername != null
            boolean viewModelSignupUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.signupUsername.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelSignupUsername = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSignupUsername = viewModel.getSignupUsername();

                viewModelSignupUsernameJavaLangObjectNull = (viewModelSignupUsername) != (null);
                if (viewModelSignupUsernameJavaLangObjectNull) {




                    viewModelSignupUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Email text comes from mboundView2 and goes to the field observed under id 4; the locals are
     * declared in a different order but the steps are the same as the other listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signupEmail.get()
            //         is viewModel.signupEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.signupEmail.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelSignupEmail = null;
            // viewModel.signupEmail != null
            boolean viewModelSignupEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSignupEmail = viewModel.getSignupEmail();

                viewModelSignupEmailJavaLangObjectNull = (viewModelSignupEmail) != (null);
                if (viewModelSignupEmailJavaLangObjectNull) {




                    // Setting the email field reports back through id 4, bit 0x10, so the next
                    // pass runs only the email setText block.
                    viewModelSignupEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signupConfPassword
        flag 1 (0x2L): lytLoading
        flag 2 (0x4L): lytSuccess
        flag 3 (0x8L): viewModel.signupPassword
        flag 4 (0x10L): viewModel.signupEmail
        flag 5 (0x20L): viewModel.signupUsername
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
