/*
 * Connects the doctor login layout to a DoctorUserVM. The view model's username and password
 * ObservableFields are pushed into two EditTexts, and text the user types is written back through
 * inverse listeners. Text-change and login-button events are routed to view-model methods.
 * setViewModel, invalidateAll and the onChange* callbacks record changes as bits in mDirtyFlags;
 * executeBindings then takes and clears those bits and refreshes only the views they cover. The
 * included loading layout is kept in step by forwarding invalidation, pending checks, the
 * lifecycle owner and execution to lytLoading.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDoctorLoginBindingImpl extends FragmentDoctorLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 12 matches the slot count passed to mapBindings; slot 0, the root, holds the
        // included layout_loading binding at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // Maps view ids to slots 5 to 11 of the bindings array so the constructor can hand those
        // views to the superclass; slots 0 to 3 are the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_select_hospital, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_star_hos, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_hospital_name, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_arrow_down_hos, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.icon, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_eye, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText usernameEdit;
    // variables
    @Nullable
    private OnTextChangedImpl usernameTextChangedListener;
    @Nullable
    private OnTextChangedImpl1 passwordTextChangedListener;
    @Nullable
    private OnClickListenerImpl loginClickListener;
    /**
     * Inverse binding for the password box: it reads edtPassword's current text and stores it into
     * viewModel.getPassword(), doing nothing when the view model or its field is null.
     * executeBindings attaches it to edtPassword through setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().get()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel
            com.ats.hospital.presenter.viewmodels.DoctorUserVM viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as passwordAttrChanged, but from usernameEdit into viewModel.getUsername().
     */
    private androidx.databinding.InverseBindingListener usernameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername().get()
            //         is viewModel.getUsername().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // viewModel.getUsername()
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUsername() != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.DoctorUserVM viewModel = mViewModel;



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
     * Starts with all bits set, and the constructor's invalidateAll replaces that with the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentDoctorLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 12 view slots from the inflated root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[11]
            , (android.widget.ScrollView) bindings[5]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags are cleared once the views are held in fields.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        // Makes the included loading binding a child of this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.lytLoading);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameEdit = (android.widget.EditText) bindings[1];
        this.usernameEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views pick up view-model
        // values once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so all views are rebound.
                // Assigning instead of OR-ing drops pending bits, which does no harm because a
                // full refresh covers them.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty state outside mDirtyFlags, so it has to be
        // invalidated separately.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; otherwise the answer depends on
            // the included loading layout.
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
        // Only the view-model variable id 14 is accepted; any other id returns false and the value
        // is ignored.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DoctorUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DoctorUserVM ViewModel) {
        // A null view model is allowed: executeBindings then sets both texts to null, drops the
        // field registrations and removes the click and text-change callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask, so a new view model rereads both fields, rebuilds all
            // listeners and re-registers the observed fields.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading layout observes lifecycle-aware data with the same
        // owner.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the username and password fields registered by updateRegistration in
        // executeBindings, and 0 is the loading layout; any other id reports no change.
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
        // Only whole-object changes (BR._all) are tracked; a specific property id returns false
        // and requests no rebind.
        if (fieldId != com.ats.hospital.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId != com.ats.hospital.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is tested only by the username masks 0x1a and 0x1e.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId != com.ats.hospital.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is tested only by the password masks 0x1c and 0x1e.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        android.view.View.OnClickListener viewModelOnLoginBtnClickedAndroidViewViewOnClickListener = null;
        com.ats.hospital.presenter.viewmodels.DoctorUserVM viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.Observable viewModelPassword = null;
        androidx.databinding.Observable viewModelUsername = null;
        OnTextChangedImpl viewModelOnUsernameTextChangedAndroidTextTextViewInt1Int2Int3 = null;
        OnTextChangedImpl1 viewModelOnPasswordTextChangedAndroidTextTextViewInt1Int2Int3 = null;

        // 0x1e is the union of the username mask 0x1a and the password mask 0x1c; for example, a
        // username-only change (0x2) enters here and then runs only the first inner block.
        if ((dirtyFlags & 0x1eL) != 0) {



            // 0x1a = full refresh 0x10 + viewModel 0x8 + username 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Called even with null, so the observer on a previous field is dropped; a
                    // non-null field is then watched under id 1, and its changes reach
                    // onChangeViewModelUsername.
                    updateRegistration(1, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.getUsername().get()
                        viewModelUsernameGet = ((androidx.databinding.ObservableField<java.lang.String>)viewModelUsername).get();
                    }
            }
            // 0x1c = 0x10 + 0x8 + password 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Same re-registration as for username, under id 2.
                    updateRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = ((androidx.databinding.ObservableField<java.lang.String>)viewModelPassword).get();
                    }
            }
        }
        // The listener wrappers are rebuilt only on a full refresh or a new view model (0x18);
        // edits to a field alone leave them as they are.
        if ((dirtyFlags & 0x18L) != 0) {



                // Each wrapper is created once and reused, and setValue retargets it at the
                // current view model; with a null view model all three stay null.
                if (viewModel != null) {
                    // read viewModel::onUsernameTextChanged
                    viewModelOnUsernameTextChangedAndroidTextTextViewInt1Int2Int3 = (((usernameTextChangedListener == null) ? (usernameTextChangedListener = new OnTextChangedImpl()) : usernameTextChangedListener).setValue(viewModel));
                    // read viewModel::onLoginBtnClicked
                    viewModelOnLoginBtnClickedAndroidViewViewOnClickListener = (((loginClickListener == null) ? (loginClickListener = new OnClickListenerImpl()) : loginClickListener).setValue(viewModel));
                    // read viewModel::onPasswordTextChanged
                    viewModelOnPasswordTextChangedAndroidTextTextViewInt1Int2Int3 = (((passwordTextChangedListener == null) ? (passwordTextChangedListener = new OnTextChangedImpl1()) : passwordTextChangedListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Uses the same mask, so a null view model clears the click listener and text-change
            // callbacks while the inverse listeners stay attached and write nothing.
            this.btnLogin.setOnClickListener(viewModelOnLoginBtnClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPasswordTextChangedAndroidTextTextViewInt1Int2Int3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnUsernameTextChangedAndroidTextTextViewInt1Int2Int3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so a value that came from passwordAttrChanged does not bounce back into the
            // box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, viewModelUsernameGet);
        }
        // Runs on every pass, whatever the dirty bits, so the included layout handles its own
        // pending changes.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that the username callback forwards to.
         */
        private com.ats.hospital.presenter.viewmodels.DoctorUserVM value;
        /**
         * Returns null for a null view model, so the binding installs no callback at all instead
         * of one that would call a method on null.
         */
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.DoctorUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onUsernameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Click listener for btnLogin; it forwards the clicked view to the current view model's
     * onLoginBtnClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.DoctorUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.DoctorUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginBtnClicked(arg0); 
        }
    }
    /**
     * Password counterpart of OnTextChangedImpl, kept as a separate class so each box gets its own
     * instance and target method.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.DoctorUserVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.DoctorUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
