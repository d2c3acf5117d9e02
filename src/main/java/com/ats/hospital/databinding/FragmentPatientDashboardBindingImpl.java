/*
 * Binds the patient dashboard layout. The tree is mapped into 14 slots, the five included-layout
 * bindings are linked and watched, and bit flags in mDirtyFlags track which inputs changed. On
 * each pass, a new DoctorUserVM is handed to the no-internet and server-error includes as their
 * emptyLayout variable, and then every include runs its own pending bindings. Invalidation and the
 * lifecycle owner are passed on to all five includes.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentPatientDashboardBindingImpl extends FragmentPatientDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: the root (index 0) includes loading, no-internet, server-error and empty
        // layouts in slots 3 to 6. lytContent (slot 1) includes adapter_patient_option2 in slot 2.
        // Views found by id take slots 7 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error", "layout_empty_general"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_loading, R.layout.layout_no_internet_connection,
                        R.layout.layout_server_error, R.layout.layout_empty_general});
        sIncludes.setIncludes(1, 
            new String[] {"adapter_patient_option2"},
            new int[] {2},
            new int[] {R.layout.adapter_patient_option2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_vital, 7);
        sViewsWithIds.put(R.id.tv_blood_type, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_height, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.card_visits, 12);
        sViewsWithIds.put(R.id.rec_services, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPatientDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPatientDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observation slots, one per included binding, numbered 0 to 4 as
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ats.hospital.databinding.AdapterPatientOption2Binding) bindings[2]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[5]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[10]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[11]
            );
        // Clears the tags that were used to find these views during mapping.
        this.lytContent.setTag(null);
        // Each include is linked as a child binding so that its pending work runs inside this
        // binding's executeBindings.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytPatient);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Forces a full first pass so the includes receive the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches the 0x60 mask in executeBindings, so a full invalidation always
                // hands the view model to the includes again.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so every one of them rebinds completely on the next
        // pass.
        lytPatient.invalidateAll();
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        lytEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order, and the first one with pending work ends the check
        // with true.
        if (lytPatient.hasPendingBindings()) {
            return true;
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 (the view model) is accepted; other ids return false.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DoctorUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DoctorUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x60 mask, so the next pass passes this view model to the
            // includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData they observe follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytPatient.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 lytPatient, 1 lytLoading, 2 noInternet, 3 lytEmpty, 4 serverError.
        switch (localFieldId) {
            case 0 :
                return onChangeLytPatient((com.ats.hospital.databinding.AdapterPatientOption2Binding) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 3 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 4 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytPatient(com.ats.hospital.databinding.AdapterPatientOption2Binding LytPatient, int fieldId) {
        // Only field id 0 sets the bit; other ids return false and schedule no rebind.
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
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DoctorUserVM viewModel = mViewModel;

        // 0x60 is viewModel (0x20) plus full invalidation (0x40). Example: a change in lytEmpty
        // sets only 0x8, and 0x8 & 0x60 is 0, so this block is skipped but the includes below
        // still run.
        if ((dirtyFlags & 0x60L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                // Only these two includes receive the view model here; lytPatient, lytLoading and
                // lytEmpty are given no variable by this binding.
                this.noInternet.setEmptyLayout(viewModel);
                this.serverError.setEmptyLayout(viewModel);
            }
        }
        // Runs on every pass, whatever bits are set; each include works out its own pending
        // changes.
        executeBindingsOn(lytPatient);
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
        executeBindingsOn(lytEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytPatient
        flag 1 (0x2L): lytLoading
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): lytEmpty
        flag 4 (0x10L): serverError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
