/*
 * Binds a change-password screen to a PatientUserVM. Three EditTexts are bound both ways to the
 * view model's ObservableField<String> values, and their text-change callbacks and the button
 * click go to view model methods; an included loading layout is bound alongside. Whenever
 * something changes, a bit is set in mDirtyFlags and a rebind is requested: setViewModel sets one
 * bit, and the observed fields set theirs through onFieldChange. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Typing in a
 * field flows back through the inverse listeners into the matching ObservableField.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: slot 0 is the root, 1 to 4 are the bound views, 5 is the
        // included layout_loading binding, and 6 to 12 are the views listed below. The include is
        // attached under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // These views have IDs but no binding expressions; mapping them to slots 6 to 12 lets
        // mapBindings place them in the array passed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.icon, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_eye, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.icon1, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_eye1, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.icon2, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_conf_eye, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl mViewModelOnChangeConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Like the field above, these listener wrappers are created on first use in executeBindings
     * and then reused; each rebind only points them at the current view model through setValue.
     */
    @Nullable
    private com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl1 mViewModelOnChangeNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl2 mViewModelOnChangeOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnClickListenerImpl mViewModelOnChangePasswordBtnClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtConfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getChangeConfNewPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfPassword);
            // localize variables for thread safety
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.getChangeConfNewPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelChangeConfNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeConfNewPassword() != null
            boolean viewModelChangeConfNewPasswordJavaLangObjectNull = false;



            // If there is no view model, or it has no confirm field, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChangeConfNewPassword = viewModel.getChangeConfNewPassword();

                viewModelChangeConfNewPasswordJavaLangObjectNull = (viewModelChangeConfNewPassword) != (null);
                if (viewModelChangeConfNewPasswordJavaLangObjectNull) {




                    // Because executeBindings registered this field as local field 3, the set
                    // comes back through onFieldChange and marks bit 0x8. The next executeBindings
                    // therefore writes this text back to edtConfPassword.
                    viewModelChangeConfNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the confirm-password listener, but reads edtNewPassword and writes
     * viewModel.getChangeNewPassword(); a successful set marks bit 0x2 through local field 1.
     */
    private androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getChangeNewPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChangeNewPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelChangeNewPassword = null;
            // viewModel.getChangeNewPassword() != null
            boolean viewModelChangeNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChangeNewPassword = viewModel.getChangeNewPassword();

                viewModelChangeNewPasswordJavaLangObjectNull = (viewModelChangeNewPassword) != (null);
                if (viewModelChangeNewPasswordJavaLangObjectNull) {




                    viewModelChangeNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the other two listeners, for edtPassword and viewModel.getChangeOldPassword(); a
     * successful set marks bit 0x4 through local field 2.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getChangeOldPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.getChangeOldPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelChangeOldPassword = null;
            // viewModel.getChangeOldPassword() != null
            boolean viewModelChangeOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChangeOldPassword = viewModel.getChangeOldPassword();

                viewModelChangeOldPasswordJavaLangObjectNull = (viewModelChangeOldPassword) != (null);
                if (viewModelChangeOldPasswordJavaLangObjectNull) {




                    viewModelChangeOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits follow the flag mapping at the end of the class. The starting value of -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x20 before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills the 13-slot array described by sIncludes
     * and sViewsWithIds; the private constructor then hands the slots to the base class.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the onFieldChange cases 0 to 3.
        // Slots 1 to 4 hold the three EditTexts and the button, and slot 5 holds the included
        // loading binding.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[12]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[8]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[5]
            );
        this.btnChangePassword.setTag(null);
        this.edtConfPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.edtPassword.setTag(null);
        // Links the included loading binding to this one; executeBindings ends by running its
        // bindings through executeBindingsOn.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and requests a rebind, so the first executeBindings updates every listener
        // and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 on its own passes every mask in executeBindings (0x3e, 0x32, 0x30,
                // 0x38, 0x34); for example 0x20 & 0x32 = 0x20, so everything is rebound.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        // Bindings are pending if either this binding or the included loading binding has dirty
        // bits.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.PatientUserVM ViewModel) {
        // The field is assigned before the bit is set. Bit 0x10 passes every view-model mask, so a
        // new view model refreshes all four listeners and all three texts on the next bind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included loading binding uses the same lifecycle.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 to 3) or the included binding's
        // slot (0), as listed in the flag mapping. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChangeNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeConfNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the new-password field marks bit 0x2, which matches the 0x32 masks in
     * executeBindings.
     */
    private boolean onChangeViewModelChangeNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the old-password field marks bit 0x4, which matches the 0x34 masks.
     */
    private boolean onChangeViewModelChangeOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the confirm-password field marks bit 0x8, which matches the 0x38 masks.
     */
    private boolean onChangeViewModelChangeConfNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeConfNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelChangeNewPasswordGet = null;
        // The view model is read once, so every step below uses the same instance even if
        // setViewModel runs meanwhile.
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeNewPassword = null;
        java.lang.String javaLangStringViewModelChangeConfNewPasswordGet = null;
        com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl viewModelOnChangeConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl1 viewModelOnChangeNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String javaLangStringViewModelChangeOldPasswordGet = null;
        com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl2 viewModelOnChangeOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeOldPassword = null;
        com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnClickListenerImpl viewModelOnChangePasswordBtnClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeConfNewPassword = null;

        // 0x3e covers bits 1 to 5, every input that depends on the view model. A change to the
        // loading layout alone (0x1 & 0x3e = 0) skips this block, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChangeNewPassword()
                    viewModelChangeNewPassword = viewModel.getChangeNewPassword();
                }
                // Moves the slot-1 observer to the current field, or clears it when the field is
                // null, so a field from an earlier view model stops marking this binding dirty.
                updateRegistration(1, viewModelChangeNewPassword);


                // With a null view model or field, the text stays null, and edtNewPassword is set
                // to null below.
                if (viewModelChangeNewPassword != null) {
                    // read viewModel.getChangeNewPassword().get()
                    javaLangStringViewModelChangeNewPasswordGet = viewModelChangeNewPassword.get();
                }
            }
            // Listeners are rebuilt only when the view model is replaced or everything is
            // invalidated. With a null view model they stay null, so the views are given null
            // callbacks.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onChangeConfirmPasswordTextChanged
                    viewModelOnChangeConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnChangeConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnChangeConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl()) : mViewModelOnChangeConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onChangeNewPasswordTextChanged
                    viewModelOnChangeNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnChangeNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnChangeNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl1()) : mViewModelOnChangeNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onChangeOldPasswordTextChanged
                    viewModelOnChangeOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnChangeOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnChangeOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnTextChangedImpl2()) : mViewModelOnChangeOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onChangePasswordBtnClicked
                    viewModelOnChangePasswordBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnChangePasswordBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangePasswordBtnClickedAndroidViewViewOnClickListener = new com.ats.hospital.databinding.FragmentChangePasswordBindingImpl.OnClickListenerImpl()) : mViewModelOnChangePasswordBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getChangeConfNewPassword()
                    viewModelChangeConfNewPassword = viewModel.getChangeConfNewPassword();
                }
                // Re-registers slot 3, the confirm field, in the same way as slot 1 above.
                updateRegistration(3, viewModelChangeConfNewPassword);


                if (viewModelChangeConfNewPassword != null) {
                    // read viewModel.getChangeConfNewPassword().get()
                    javaLangStringViewModelChangeConfNewPasswordGet = viewModelChangeConfNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getChangeOldPassword()
                    viewModelChangeOldPassword = viewModel.getChangeOldPassword();
                }
                // Re-registers slot 2, the old-password field, in the same way.
                updateRegistration(2, viewModelChangeOldPassword);


                if (viewModelChangeOldPassword != null) {
                    // read viewModel.getChangeOldPassword().get()
                    javaLangStringViewModelChangeOldPasswordGet = viewModelChangeOldPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnChangePassword.setOnClickListener(viewModelOnChangePasswordBtnClickedAndroidViewViewOnClickListener);
            // Each EditText gets the view model's OnTextChanged callback together with its inverse
            // listener, so typing both notifies the view model and updates the bound field. The
            // before-change and after-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnChangeConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnChangeNewPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnChangeOldPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        // Each text is written only when its own field or the view model changed. For example,
        // dirty bits 0x4 give 0x4 & 0x38 = 0 and 0x4 & 0x32 = 0 but 0x4 & 0x34 = 0x4, so only
        // edtPassword is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfPassword, javaLangStringViewModelChangeConfNewPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, javaLangStringViewModelChangeNewPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, javaLangStringViewModelChangeOldPasswordGet);
        }
        // The included loading binding runs last, after this layout's views are updated.
        executeBindingsOn(lytLoading);
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            // Returning null for a null view model means the EditText is given no callback, rather
            // than a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onChangeConfirmPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, calling onChangeNewPasswordTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onChangeNewPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same pattern, calling onChangeOldPasswordTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl2 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onChangeOldPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Sends button clicks, with the clicked view, to onChangePasswordBtnClicked on the current
     * view model; setValue returns null for a null view model, so no listener is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChangePasswordBtnClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel.changeNewPassword
        flag 2 (0x4L): viewModel.changeOldPassword
        flag 3 (0x8L): viewModel.changeConfNewPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
