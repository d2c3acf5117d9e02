/*
 * Binds the first signup step's layout to a PatientUserVM: the file-number and mobile-number
 * EditTexts show the view model's ObservableFields and write typed text back into them, their
 * text-change callbacks and the signup button's click go to view-model methods, and an included
 * loading layout is bound alongside. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings later clears the bits and refreshes just the views
 * whose bits were set. Bit 0x1 marks the included layout, 0x2 the mobile field, 0x4 the file
 * field, 0x8 a new view model and 0x10 a full invalidation.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentSignupStep1BindingImpl extends FragmentSignupStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Seven binding slots in all; slot 4 holds the included layout_loading, which sits inside
        // the view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // Views with an id but no bound expression still get slots, lyt_content at 5 and tv_login
        // at 6, so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_login, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows viewModel.getFileNo() and feeds edits back through
     * mboundView1androidTextAttrChanged; mboundView2 at slot 2 does the same for the mobile
     * number.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnSignupStep1ClickedAndroidViewViewOnClickListener;
    /**
     * Two-way half for the file-number field: on each text change it copies the EditText's text
     * into viewModel.getFileNo(). Setting that field fires onChangeViewModelFileNo, so the value
     * comes back to the EditText on the next rebind.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFileNo()
            //         is viewModel.getFileNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getFileNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelFileNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFileNo() != null
            boolean viewModelFileNoJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;



            // With no view model, or a null field, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFileNo = viewModel.getFileNo();

                viewModelFileNoJavaLangObjectNull = (viewModelFileNo) != (null);
                if (viewModelFileNoJavaLangObjectNull) {




                    viewModelFileNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the file-number listener, but for mboundView2 and viewModel.getMobileNo().
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobileNo()
            //         is viewModel.getMobileNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getMobileNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobileNo() != null
            boolean viewModelMobileNoJavaLangObjectNull = false;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNo = viewModel.getMobileNo();

                viewModelMobileNoJavaLangObjectNull = (viewModelMobileNo) != (null);
                if (viewModelMobileNoJavaLangObjectNull) {




                    viewModelMobileNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * These stubs are created on first use and reused on each later rebind, with only their view
     * model reference swapped by setValue.
     */
    private OnTextChangedImpl1 mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 7-element array using the slot numbers
     * declared in sIncludes and sViewsWithIds.
     */
    public FragmentSignupStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignupStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the included loading layout, 1 the mobile-number
        // field, 2 the file-number field.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held.
        this.btnSignup.setTag(null);
        // Registers the include as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every read mask in executeBindings, so
                // all listeners and texts are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any own bit is set or the included layout has pending
            // work of its own.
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
        // Returns false for any variable id but the view model's, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 14: id of the viewModel variable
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
            // Bit 0x8 alone enables all three read branches in executeBindings (masks 0x18, 0x1a
            // and 0x1c).
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that the viewModel property (id 14) changed before the
        // rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading layout observes LiveData with the same owner.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to setContainedBinding or updateRegistration; a true
        // return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the include is refreshed by
                    // executeBindingsOn at the end of every pass regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the mobile-number text needs refreshing: 0x2 falls in mask 0x1a but not
                    // in 0x18 or 0x1c.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the file-number text needs refreshing: 0x4 falls in mask 0x1c but not
                    // in 0x18 or 0x1a.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFileNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileNo = null;
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        java.lang.String viewModelGetMobileNoGet = null;
        OnTextChangedImpl viewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl viewModelOnSignupStep1ClickedAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 viewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1e skips every read when only the include (0x1) changed.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 means a new view model or a full invalidation; listeners are rebuilt only then.
            if ((dirtyFlags & 0x18L) != 0) {

                // When viewModel is null the three locals stay null, and the calls below clear the
                // button's click handler and both text callbacks.
                if (viewModel != null) {
                    // read viewModel.onMobileNoTextChanged
                    viewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel.onSignupStep1Clicked
                    viewModelOnSignupStep1ClickedAndroidViewViewOnClickListener = (((mViewModelOnSignupStep1ClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignupStep1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignupStep1ClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onFileNoTextChanged
                    viewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }
            // Example: after the user edits the mobile number only bit 0x2 is set, so this branch
            // and setText on mboundView2 run, while the listener and file-number branches are
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMobileNo()
                    viewModelMobileNo = viewModel.getMobileNo();
                }
                // Moves the observation at local field 1 to the current field; a null field drops
                // it, so the field of a replaced view model no longer triggers rebinds.
                updateRegistration(1, viewModelMobileNo);


                if (viewModelMobileNo != null) {
                    // read viewModel.getMobileNo().get()
                    viewModelGetMobileNoGet = viewModelMobileNo.get();
                }
            }
            // 0x1c covers a changed file-number field, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFileNo()
                    viewModelFileNo = viewModel.getFileNo();
                }
                updateRegistration(2, viewModelFileNo);


                if (viewModelFileNo != null) {
                    // read viewModel.getFileNo().get()
                    viewModelGetFileNoGet = viewModelFileNo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSignup.setOnClickListener(viewModelOnSignupStep1ClickedAndroidViewViewOnClickListener);
            // One watcher per EditText carries both the view model's onTextChanged callback and
            // the inverse listener that writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetFileNoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetMobileNoGet);
        }
        // Runs the included loading layout's pending bindings after this layout's own views, on
        // every pass.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; onClick relies on it being non-null, which holds because
         * setValue returns null instead of the stub when given null.
         */
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignupStep1Clicked(arg0); 
        }
    }
    /**
     * Routes the mobile-number EditText's text changes to onMobileNoTextChanged;
     * OnTextChangedImpl1 below does the same for the file number.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMobileNoTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFileNoTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
