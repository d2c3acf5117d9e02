/*
 * Maps the inflated vaccine list view tree into six slots, wires four included state layouts under
 * a RelativeLayout root, and keeps a RecyclerView found by id. Setting a DashboardVM marks dirty
 * bit 0x10 and schedules a rebind. executeBindings then passes that view model to the
 * no-connection and server-error includes and runs pending work in every include. Changes reported
 * by the includes arrive through onFieldChange and only set their own dirty bits.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentVaccineListBindingImpl extends FragmentVaccineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 to 4 are the includes, and 5 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All four includes are children of slot 0. Names, slot numbers and layout resources line
        // up by position, so reordering one array means reordering all three.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general,
                R.layout.layout_no_internet_connection, R.layout.layout_server_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // rec_list has no binding expression, so it is located by id and stored in slot 5.
        sViewsWithIds.put(R.id.rec_list, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVaccineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root tree once and fills the six-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVaccineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields are the includes. Note that lytEmpty is read from slot 2 and
        // lytLoading from slot 1, following the name order in sIncludes rather than the
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            );
        // Attaching each include to this parent routes its rebind requests here.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's tag is cleared, and setRootTag then records this binding on the root so
        // bind can return it later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Runs after every field is assigned, replacing the all-ones initial mask with 0x20 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-refresh bit 0x20 alone. For example, pending 0x11
                // becomes 0x20, which still pushes the view model again because 0x20 & 0x30 is
                // nonzero.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so its own views are refreshed on the next pass.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending parent flag or any pending include makes this true; the checks stop at the
            // first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, and the argument must be a DashboardVM or the cast throws. Other
        // ids return false without any change.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit that executeBindings tests with the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        // Property 14 is announced before the rebind is requested, so listeners see the new value
        // first.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner reaches every include, so any lifecycle-aware data in them follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the reporting object to the include registered at that local field id;
        // ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only field id 0 marks this include dirty. Its bit is outside 0x30, so it never pushes
        // the view model again on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives during the pass
            // sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps both includes on the same reference, including null.
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;
        // For example, after setViewModel the mask is 0x10 and passes; after only an include
        // change such as 0x8, 0x8 & 0x30 is 0 and this is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            // The no-connection and server-error includes are the only ones given the view model
            // here.
            noInternet.setEmptyLayout(viewModel);
            serverError.setEmptyLayout(viewModel);
        }
        // Flushes each include's pending bindings now, in the same order used by invalidateAll.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): lytEmpty
        flag 2 (0x4L): lytLoading
        flag 3 (0x8L): serverError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
