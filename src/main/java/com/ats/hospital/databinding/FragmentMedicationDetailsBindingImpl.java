/*
 * Binds a RelativeLayout screen holding a MaterialCardView, three TextViews, a RecyclerView and
 * four included state layouts (loading, empty, no internet, server error), and passes the
 * DashboardVM into two of the included bindings. Setters, invalidateAll and the onChange handlers
 * record work as bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * then swaps the mask for zero, forwards the view model when needed, and runs each included
 * binding's pass.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

public class FragmentMedicationDetailsBindingImpl extends FragmentMedicationDetailsBinding {

    /**
     * Slot 0, the root, includes four layouts whose bindings fill slots 1 to 4; 10 is the full
     * slot count.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
                new int[]{1, 2, 3, 4}, new int[]{R.layout.layout_loading,
                        R.layout.layout_empty_general, R.layout.layout_no_internet_connection,
                        R.layout.layout_server_error});
        // Id-only views take slots 5 to 9: header_card 5, tv_dr_name 6, tv_clinic_name 7, tv_date
        // 8 and rec_list 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_card, 5);
        sViewsWithIds.put(R.id.tv_dr_name, 6);
        sViewsWithIds.put(R.id.tv_clinic_name, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.rec_list, 9);
    }

    private final RelativeLayout mboundView0;

    /**
     * Bits: 0x1 no internet, 0x2 empty, 0x4 loading, 0x8 server error, 0x10 view model, 0x20 full
     * refresh. The value starts at -1 and is reset to 0x20 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // mapBindings returns a 10-element array built from the root view, indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMedicationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root, @Nullable Object[] bindings) {
        // The text views follow the superclass's parameter order, tvClinicName, tvDate, tvDrName,
        // so their slots go 7, 8, 6 rather than ascending.
        super(bindingComponent, root, 4
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
                , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
                , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Runs the first pass while mViewModel is still null, so the included bindings get null
        // until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DashboardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x10, notifies property 14 and schedules a rebind. Null is stored
     * and forwarded like any other value.
     */
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1:
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 2:
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 3:
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true; other field ids return false without marking
     * anything.
     */
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set mid-pass is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read gives both included bindings the same view-model instance.
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
}
