/*
 * Keeps the login form's username and password EditTexts in two-way sync with the view model's
 * ObservableField<String> values, and sends text changes, login clicks and fingerprint clicks to
 * view model methods. Pending work is stored as bits in mDirtyFlags: setViewModel sets one bit,
 * changes to the observed fields set others through onFieldChange, and invalidateAll sets a bit
 * that every update test includes. executeBindings takes and clears the mask under the lock, reads
 * only the view model parts that the set bits require, and pushes them into the views. User edits
 * flow back through two InverseBindingListeners. The included loading layout is a child binding,
 * and invalidation, lifecycle owner and execution are forwarded to it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of view slots that mapBindings fills; slot 0, the root, contains
        // the layout_loading include, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // Slots 6 to 12 hold views found only by their id, with no binding expression. Slots 1 to
        // 4 hold the views that carry expressions, and the constructor clears their tags once they
        // are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.icon, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_eye, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.lbl_need_account, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_signup, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_forget_pass, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_continue_guest, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached listener stubs bound to the view model
    private OnTextChangedImpl mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * The four listener stubs are created once and reused on later rebinds, and setValue points
     * each one at the current view model.
     */
    private OnTextChangedImpl1 mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mViewModelOnFingerprintClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password EditText's text changes, through the watcher installed in
        // executeBindings, and copies the text into viewModel.password. It does nothing when
        // either the view model or its password field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field triggers onChangeViewModelPassword and a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves unchanged
                    // text alone, which stops this from looping.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the password handler for viewModel.username, and the same null rules apply.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUsername);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The mask bits follow the flag mapping at the end of the class; the constructor's
     * invalidateAll overwrites this initial value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array, using sIncludes for the
        // include and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are 0 for lytLoading, 1 for viewModel.username and 2 for
        // viewModel.password, matching the cases in onFieldChange and the updateRegistration ids.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUsername.setTag(null);
        this.ivFingerprint.setTag(null);
        // Registers lytLoading as a child binding, so changes to it reach onFieldChange as local
        // field 0.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up every listener and text
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x10 lies inside every test mask (0x1e,
                // 0x18, 0x1a, 0x1c) and so already forces every branch. For example, 0x10 & 0x18 =
                // 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has bits set or the nested loading binding still
            // has work.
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
        // Id 14 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows nothing was set.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.PatientUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x18, 0x1a and 0x1c. A new view model therefore retargets the
            // listeners and rereads both fields: for example, 0x8 & 0x1a = 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes LiveData with the same lifecycle.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids used in the constructor and updateRegistration.
        // An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Field id 0 is the whole-object change signal that ObservableField.set sends. Other ids
        // are ignored and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing the mask under the lock means a change that arrives while
        // views are updating sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.username
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        // viewModel
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.username.get()
        java.lang.String viewModelUsernameGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel::onUsernameTextChanged
        OnTextChangedImpl viewModelOnUsernameTextChanged = null;
        // viewModel::onPasswordTextChanged
        OnTextChangedImpl1 viewModelOnPasswordTextChanged = null;
        // viewModel::onFingerprintClicked
        OnClickListenerImpl viewModelOnFingerprintClicked = null;
        // viewModel::onLoginBtnClicked
        OnClickListenerImpl1 viewModelOnLoginBtnClicked = null;

        // 0x1e covers bits 1 to 4. A change only to lytLoading (0x1) skips all view model reads
        // and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Only a new view model or invalidateAll retargets the stubs. When the view model is
            // null every stub variable stays null, so the views below get null listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    if (mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    viewModelOnUsernameTextChanged = mViewModelOnUsernameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    if (mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                    }
                    viewModelOnPasswordTextChanged = mViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    if (mViewModelOnFingerprintClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnFingerprintClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnFingerprintClicked = mViewModelOnFingerprintClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnLoginBtnClicked = mViewModelOnLoginBtnClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1a covers a username change, a new view model and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Moves the observation in slot 1 to the current username field, or drops it when
                // the field is null. This happens before the read so later set calls mark bit 0x2.
                updateRegistration(1, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Same pattern as the username, for slot 2 and bit 0x4.
                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnLoginBtnClicked);
            // The watcher combines the view model's onTextChanged stub with the inverse listener,
            // so a single edit updates the model field and calls onPasswordTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnUsernameTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , edtUsernameandroidTextAttrChanged);
            this.ivFingerprint.setOnClickListener(viewModelOnFingerprintClicked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the password only when it, the view model or everything changed; when the
            // field is null this passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, viewModelUsernameGet);
        }
        // Runs any pending bindings of the loading layout in the same pass.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        /**
         * Returns null for a null view model, so the view is given no listener instead of a stub
         * that has no target.
         */
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence e, int start, int before, int count){
            // Passes the arguments through unchanged. It is reached only after setValue received a
            // non-null view model, because otherwise no listener is installed.
            this.value.onUsernameTextChanged(e,start,before,count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence e, int start, int before, int count){
            // Same forwarding, to onPasswordTextChanged.
            this.value.onPasswordTextChanged(e,start,before,count);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view to onFingerprintClicked.
            this.value.onFingerprintClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Passes the clicked view to onLoginBtnClicked.
            this.value.onLoginBtnClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
