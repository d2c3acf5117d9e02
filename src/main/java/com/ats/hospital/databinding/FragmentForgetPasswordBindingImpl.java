/*
 * Binds a password-recovery screen's two EditTexts and its button to a PatientUserVM and keeps the
 * text in step in both directions. setViewModel, the field-change callbacks and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Typed text flows back into the
 * model's fileNo and mobileNo fields through the two inverse listeners, while click and
 * text-change events reach the model through small reusable listener objects. The included loading
 * layout has its own binding, which is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.ats.hospital.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views located by mapBindings plus the dirty-bit state; every write to the views
 * happens inside executeBindings.
 */
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 and 2 are the EditTexts, 3 is the button,
        // 4 is the included loading layout and 5 is the content LinearLayout, as the constructor's
        // casts read them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 contains one include of layout_loading, placed in slot 4, so
        // mapBindings builds it as a nested binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_content carries an id but no expressions; it only needs a slot so it can fill the
        // lytContent field.
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in fields so each rebind reuses the same instance and only swaps
     * the model it forwards to.
     */
    private OnTextChangedImpl mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView1: it reads the current text and stores it in the
        // model's fileNo; if the model or its fileNo is null, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.fileNo.get()
            //         is viewModel.fileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel.fileNo
            androidx.databinding.ObservableField<java.lang.String> viewModelFileNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFileNo = viewModel.getFileNo();
                // viewModel.fileNo != null
                boolean viewModelFileNoJavaLangObjectNull = false;

                viewModelFileNoJavaLangObjectNull = (viewModelFileNo) != (null);
                if (viewModelFileNoJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding among them through
                    // local field 2, so a later pass calls setText with the same string, which the
                    // adapter skips when the text already matches.
                    viewModelFileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the file-number listener, but for mboundView2 and the model's mobileNo
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNo.get()
            //         is viewModel.mobileNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.mobileNo
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
            // viewModel
            com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNo = viewModel.getMobileNo();
                // viewModel.mobileNo != null
                boolean viewModelMobileNoJavaLangObjectNull = false;

                viewModelMobileNoJavaLangObjectNull = (viewModelMobileNo) != (null);
                if (viewModelMobileNoJavaLangObjectNull) {




                    viewModelMobileNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check flags
    private long mDirtyFlags = -1L;

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields: the loading binding (0), mobileNo (1)
        // and fileNo (2), which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[3]
            , (LinearLayout) bindings[5]
            , (LayoutLoadingBinding) bindings[4]
            );
        this.btnForget.setTag(null);
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first invalidateAll replaces the initial -1 with the all-flag, so the first pass
        // binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is contained in every mask executeBindings tests
                // (0x1e, 0x18, 0x1a, 0x1c), so the next pass refreshes everything. The loading
                // binding is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any of this binding's own bits are set or while the
            // included binding still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted here; any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.PatientUserVM ViewModel) {
        // The model is stored before the bit is set so the next pass reads the new model. With a
        // null model, the next pass installs null listeners and sets both EditTexts to null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view-model property changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so it can observe lifecycle-aware data on its
        // own.
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the caller a
        // rebind is needed.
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
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks anything dirty; a change reported for a
        // specific field id returns false and is ignored.
        if (fieldId == com.ats.hospital.BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears in none of the masks in executeBindings, so this only makes
                    // the binding pending; the loading layout refreshes through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileNo, int fieldId) {
        if (fieldId == com.ats.hospital.BR._all) {
            synchronized(this) {
                    // Example: setting mobileNo sets 0x2. In the next pass only the 0x1e and 0x1a
                    // tests pass, so only mboundView2's text is rewritten and the listeners stay
                    // as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFileNo, int fieldId) {
        if (fieldId == com.ats.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileNoGet = null;
        java.lang.String viewModelFileNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileNo = null;
        // Reads mViewModel once so the whole pass works from one model reference.
        com.ats.hospital.presenter.viewmodels.PatientUserVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileNo = null;
        OnTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl androidViewViewOnClickListenerViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener = null;
        OnTextChangedImpl1 androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1e = mobileNo | fileNo | viewModel | all. When only the loading bit 0x1 is set, no
        // model values are read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 = viewModel | all, so listeners are rebuilt only when the model is replaced or
            // everything is invalidated. With a null model, the three listener locals stay null.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {

                    // read viewModel.onMobileNoTextChanged(java.lang.CharSequence, int, int, int)
                    androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()).setValue(viewModel) : mViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    // read viewModel.onForgetPasswordClicked(android.view.View)
                    androidViewViewOnClickListenerViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener = (mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onFileNoTextChanged(java.lang.CharSequence, int, int, int)
                    androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()).setValue(viewModel) : mViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileNo
                    viewModelMobileNo = viewModel.getMobileNo();
                }
                // Moves the observation in slot 1 to the current mobileNo field and drops the
                // previous one, so a replaced model's field stops triggering rebinds.
                updateRegistration(1, viewModelMobileNo);


                if (viewModelMobileNo != null) {
                    // read viewModel.mobileNo.get()
                    viewModelMobileNoGet = viewModelMobileNo.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileNo
                    viewModelFileNo = viewModel.getFileNo();
                }
                // Same as slot 1, but for fileNo in slot 2.
                updateRegistration(2, viewModelFileNo);


                if (viewModelFileNo != null) {
                    // read viewModel.fileNo.get()
                    viewModelFileNoGet = viewModelFileNo.get();
                }
            }
        }
        // mboundView1 gets the file-number callback and its inverse listener, and mboundView2 gets
        // the mobile ones. setTextWatcher swaps out the watcher installed on an earlier pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnForget.setOnClickListener(androidViewViewOnClickListenerViewModelOnForgetPasswordClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnFileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedViewModelOnMobileNoTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
, mboundView2androidTextAttrChanged);
        }
        // 0x1c = fileNo | viewModel | all.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFileNoGet);
        }
        // 0x1a = mobileNo | viewModel | all.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileNoGet);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(lytLoading);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue swaps it so a single instance serves every
         * rebind.
         */
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnClickListenerImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's handler.
            value.onForgetPasswordClicked(arg0);
        }
    }
    /**
     * Forwards text changes from mboundView1 to onFileNoTextChanged, with the same setValue
     * contract as the click listener.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl1 setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onFileNoTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards text changes from mboundView2 to onMobileNoTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ats.hospital.presenter.viewmodels.PatientUserVM value;
        public OnTextChangedImpl setValue(com.ats.hospital.presenter.viewmodels.PatientUserVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onMobileNoTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel.mobileNo
        flag 2 (0x4L): viewModel.fileNo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
