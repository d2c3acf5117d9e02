/*
 * Binds the national-ID login screen to a PatientUserVM. The ID text field is bound both ways, the
 * login button and fingerprint icon get click listeners, and an included loading layout is bound
 * as well. Setting the view model, or a change to its nationalId observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, clears
 * them and updates only the views those bits cover. Typing in the field goes back through the
 * inverse listener into nationalId. The three listener wrappers are created once and then
 * re-pointed at whichever view model is current.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.BR;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;

public class FragmentLoginWithNationalIdBindingImpl extends FragmentLoginWithNationalIdBinding  {

    /**
     * Describes the one include in this layout; the binding array has 7 slots, the same count
     * passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root view (slot 0) hosts layout_loading, whose binding is stored in slot 4 and later
        // handed to the superclass as lytLoading.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        // Views located by id rather than by binding tag: the content scroll view lands in slot 5
        // and the guest text view in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.tv_continue_guest, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The national-ID EditText from slot 1 is kept only in this class because the superclass
     * constructor does not receive it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnFingerprintClickedAndroidViewViewOnClickListener;
    /**
     * These wrappers are cached and reused; executeBindings creates each one the first time a
     * non-null view model is bound and afterwards only calls setValue on it.
     */
    private OnClickListenerImpl1 mViewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into viewModel.nationalId whenever the text watcher
        // installed in executeBindings reports an edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalId.get()
            //         is viewModel.nationalId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nationalId.set((java.lang.String) callbackArg_0)
            boolean viewModelNationalIdJavaLangObjectNull = false;
            // viewModel
            PatientUserVM viewModel = mViewModel;
            // viewModel.nationalId
            androidx.databinding.ObservableField<java.lang.String> viewModelNationalId1 = null;



            // If the view model or its nationalId field is null, the typed text is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNationalId1 = viewModel.getNationalId();

                viewModelNationalIdJavaLangObjectNull = (viewModelNationalId1) != (null);
                if (viewModelNationalIdJavaLangObjectNull) {




                    // The set fires a change on the observable, which sets dirty bit 0 and causes
                    // a rebind that writes the same text back into the field.
                    viewModelNationalId1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bit 0: viewModel.nationalId, bit 1: lytLoading, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1;

    public FragmentLoginWithNationalIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: 0 root, 1 EditText, 2
        // button, 3 fingerprint icon, 4 loading include, 5 scroll view, 6 guest text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithNationalIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots tracked here: slot 0 for nationalId and slot 1
        // for lytLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that marked these views for lookup during mapBindings.
        this.btnLogin.setTag(null);
        this.ivFingerprint.setTag(null);
        // Attaches the included loading binding to this one so that it is bound together with the
        // parent.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3 alone, and both masks in executeBindings (0xd and 0xc) contain it,
                // so the next pass recomputes the text, the listeners and everything else.
                mDirtyFlags = 0x8L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; the included loading layout is checked next
            // because its pending work also counts.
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
        // Any id other than 14 yields false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 14: viewModel variable id
        if (14 == variableId) {
            setViewModel((PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) selects both the text block and the listener block on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know that the viewModel property (id 14) has changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout so both use the same owner.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable callbacks by slot: 0 is the nationalId field registered in
        // executeBindings, and 1 is the loading include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNationalId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNationalId(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalId, int fieldId) {
        // ObservableField.set reports BR._all, so every new value sets bit 0; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are read and reset under the lock, so a change that arrives while binding
            // is in progress sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNationalIdGet = null;
        // localize variables for thread safety
        // viewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged
        OnTextChangedImpl viewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // viewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener
        OnClickListenerImpl1 viewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener = null;
        // viewModel
        PatientUserVM viewModel = mViewModel;
        // viewModel.onFingerprintClicked(androidViewView)androidViewViewOnClickListener
        OnClickListenerImpl viewModelOnFingerprintClickedAndroidViewViewOnClickListener = null;
        // viewModel.nationalId
        androidx.databinding.ObservableField<java.lang.String> viewModelNationalId = null;

        // 0xd covers bits 0, 2 and 3. For example, typing sets only 0x1, so 0x1 & 0xd is non-zero
        // and the text is refreshed, while 0x1 & 0xc is zero and the listeners are left as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nationalId
                    viewModelNationalId = viewModel.getNationalId();
                }
                // Watches the current nationalId observable under slot 0, so replacing the view
                // model moves the watch to the new field.
                updateRegistration(0, viewModelNationalId);


                if (viewModelNationalId != null) {
                    // read viewModel.nationalId.get()
                    viewModelNationalIdGet = viewModelNationalId.get();
                }


        }
        if ((dirtyFlags & 0xcL) != 0) {



                // When viewModel is null the three locals stay null, and the block below then
                // installs null listeners and so removes the click and text handlers.
                if (viewModel != null) {
                    // read viewModel::onFingerprintClicked
                    viewModelOnFingerprintClickedAndroidViewViewOnClickListener = (((mViewModelOnFingerprintClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFingerprintClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFingerprintClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginWithNationalIDBtnClicked
                    viewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onNationalIdTextChanged
                    viewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnLoginWithNationalIDBtnClickedAndroidViewViewOnClickListener);
            this.ivFingerprint.setOnClickListener(viewModelOnFingerprintClickedAndroidViewViewOnClickListener);
            // A single watcher both forwards onTextChanged to the view model and reports each edit
            // to the inverse listener, which writes the text back into nationalId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnNationalIdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter leaves the field untouched when its text already matches, so the
            // write-back from typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNationalIdGet);
        }
        // The included loading layout is bound after this layout's own views.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PatientUserVM value;
        /**
         * Returns null for a null view model so that executeBindings can pass the result straight
         * on and detach the listener.
         */
        public OnClickListenerImpl setValue(PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the view model's fingerprint handler together with the clicked
            // view.
            this.value.onFingerprintClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to the login-with-national-ID
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PatientUserVM value;
        public OnClickListenerImpl1 setValue(PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginWithNationalIDBtnClicked(arg0); 
        }
    }
    /**
     * Passes each text change (text, start, before, count) on to the view model's national-ID text
     * handler.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PatientUserVM value;
        public OnTextChangedImpl setValue(PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNationalIdTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
