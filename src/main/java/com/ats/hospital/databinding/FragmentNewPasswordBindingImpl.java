/*
 * Binds the new-password screen to a PatientUserVM. The two EditTexts stay in two-way sync with
 * the view model's resetNewPassword and resetConfirmPassword observable strings, and their
 * text-change events and the save button's clicks are forwarded to view-model methods. A dirty bit
 * mask records what changed. setViewModel, invalidateAll and the field-change callbacks set bits
 * and call requestRebind. executeBindings then takes a snapshot of the mask, clears it and updates
 * only the views whose bits are set. The loading and success-tick layouts are child bindings that
 * receive invalidation, the lifecycle owner and execution from this one, while two
 * InverseBindingListeners write user edits back into the observable fields.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding  {

    /**
     * Include table for the root (slot 0): the loading and success-tick layouts are placed into
     * binding slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the length of the bindings array that mapBindings fills. Slots 0–3 are the root,
        // password field, confirm field and save button, 4–5 are the includes, and 6–10 are the
        // id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_success_tick"},
            new int[] {4, 5},
            new int[] {com.ats.hospital.R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_success_tick});
        // Views that have an id but no binding expression, each mapped to its slot (6–10) so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.icon, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_eye, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.icon1, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_conf_eye, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnTextChangedImpl newPasswordTextListener;
    /**
     * Listener objects are created once and reused across rebinds; each executeBindings pass only
     * retargets them through setValue.
     */
    private OnClickListenerImpl resetPasswordClickListener;
    private OnTextChangedImpl1 confirmPasswordTextListener;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 11 views and include bindings into
        // the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[10]
            , (com.ats.hospital.presenter.ui.custom.CheckableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[4]
            , (com.ats.hospital.databinding.LayoutSuccessTickBinding) bindings[5]
            );
        // Clearing the tags drops the layout-time markers that mapBindings used to locate these
        // views.
        this.btnSave.setTag(null);
        this.edtConfPassword.setTag(null);
        this.edtPassword.setTag(null);
        // Links each include to this binding as its container before the first bind.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytSuccess);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs every section, since the mask is set to the
        // full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, above the five tracked bits 0x1–0x10. Every
                // section mask below (0x30, 0x34, 0x38) contains it, so a full invalidate
                // refreshes all views.
                mDirtyFlags = 0x20L;
        }
        lytLoading.invalidateAll();
        lytSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either child binding still has work
            // queued.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable; any other id is rejected with false and nothing
        // changes.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model, which triggers all three sections of executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their lifecycle-aware observers follow this screen.
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 loading include, 1 success include, 2 confirm-password field, 3
        // new-password field. A true result means the change was recorded and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLytSuccess((com.ats.hospital.databinding.LayoutSuccessTickBinding) object, fieldId);
            case 2 :
                return onChangeViewModelResetConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResetNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit; notifications for a specific
        // property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSuccess(com.ats.hospital.databinding.LayoutSuccessTickBinding LytSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelResetConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelResetNewPassword, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving while views are updated set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResetConfirmPasswordGet = null;
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResetConfirmPassword = null;
        java.lang.String viewModelResetNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResetNewPassword = null;
        OnTextChangedImpl1 viewModelOnResetConfirmPasswordTextChanged = null;
        OnTextChangedImpl viewModelOnResetNewPasswordTextChanged = null;
        OnClickListenerImpl viewModelOnResetPasswordClicked = null;

        // Mask 0x30 (view model or full invalidate) gates the listeners because they depend only
        // on which view model is set. Example: after setViewModel the mask is 0x10, and 0x10
        // matches 0x30, 0x34 and 0x38, so every section runs. After a change to the confirm field
        // only, the mask is 0x4, and only the 0x34 sections run.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model the three listener locals stay null, so the setters below
                // remove the click and text callbacks.
                if (viewModel != null) {
                    // read viewModel::onResetNewPasswordTextChanged
                    viewModelOnResetNewPasswordTextChanged = ((newPasswordTextListener == null) ? (newPasswordTextListener = new OnTextChangedImpl()) : newPasswordTextListener).setValue(viewModel);
                    // read viewModel::onResetPasswordClicked
                    viewModelOnResetPasswordClicked = ((resetPasswordClickListener == null) ? (resetPasswordClickListener = new OnClickListenerImpl()) : resetPasswordClickListener).setValue(viewModel);
                    // read viewModel::onResetConfirmPasswordTextChanged
                    viewModelOnResetConfirmPasswordTextChanged = ((confirmPasswordTextListener == null) ? (confirmPasswordTextListener = new OnTextChangedImpl1()) : confirmPasswordTextListener).setValue(viewModel);
                }
        }
        // 0x34 adds bit 0x4, raised when the confirm-password field fires a change.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resetConfirmPassword
                    viewModelResetConfirmPassword = viewModel.getResetConfirmPassword();
                }
                // Moves observation of local field 2 to the current field object, or drops it when
                // that object is null, so later set() calls reach onFieldChange case 2.
                updateRegistration(2, viewModelResetConfirmPassword);


                if (viewModelResetConfirmPassword != null) {
                    // read viewModel.resetConfirmPassword.get()
                    viewModelResetConfirmPasswordGet = viewModelResetConfirmPassword.get();
                }
        }
        // 0x38 adds bit 0x8, the new-password field's change bit.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resetNewPassword
                    viewModelResetNewPassword = viewModel.getResetNewPassword();
                }
                // Same re-registration for local field 3, the new-password field.
                updateRegistration(3, viewModelResetNewPassword);


                if (viewModelResetNewPassword != null) {
                    // read viewModel.resetNewPassword.get()
                    viewModelResetNewPasswordGet = viewModelResetNewPassword.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each EditText gets one text watcher that calls both the view model's text-change
            // handler and the inverse listener, so a single keystroke notifies the view model and
            // updates the observable field.
            this.btnSave.setOnClickListener(viewModelOnResetPasswordClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnResetConfirmPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnResetNewPasswordTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so the rebind caused by an inverse write does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfPassword, viewModelResetConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelResetNewPasswordGet);
        }
        // Children run after this binding's own views, each applying its own dirty state.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytSuccess);
    }
    // inverse listener implementations
    private androidx.databinding.InverseBindingListener edtConfPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the confirm field's current text and stores it in resetConfirmPassword. If the
        // view model or the field is null, the edit is not stored. The set() call fires
        // onFieldChange case 2, which marks 0x4 and schedules a rebind that the equal-text check
        // in setText turns into a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.resetConfirmPassword.get()
            java.lang.String resetConfirmPasswordVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfPassword);
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.resetConfirmPassword != null
            boolean viewModelResetConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetConfirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelResetConfirmPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetConfirmPassword = viewModel.getResetConfirmPassword();

                viewModelResetConfirmPasswordJavaLangObjectNull = (viewModelResetConfirmPassword) != (null);
                if (viewModelResetConfirmPasswordJavaLangObjectNull) {




                    viewModelResetConfirmPassword.set(((java.lang.String) (resetConfirmPasswordVal)));
                }
            }
        }
    };
    /**
     * Mirror of the confirm listener for the new-password EditText, writing into resetNewPassword
     * and raising bit 0x8 through onFieldChange case 3.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resetNewPassword.get()
            java.lang.String resetNewPasswordVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.resetNewPassword != null
            boolean viewModelResetNewPasswordJavaLangObjectNull = false;
            // viewModel.resetNewPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelResetNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetNewPassword = viewModel.getResetNewPassword();

                viewModelResetNewPasswordJavaLangObjectNull = (viewModelResetNewPassword) != (null);
                if (viewModelResetNewPasswordJavaLangObjectNull) {




                    viewModelResetNewPassword.set(((java.lang.String) (resetNewPasswordVal)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the click. It is replaced on every rebind through setValue.
         */
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener, so
            // onClick never runs with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's reset handler.
            this.value.onResetPasswordClicked(arg0); 
        }
    }
    /**
     * Forwards text changes in the new-password field to onResetNewPasswordTextChanged. setValue
     * follows the same null rule as the click listener.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onResetNewPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Same stub for the confirm-password field, forwarding to onResetConfirmPasswordTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onResetConfirmPasswordTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
