/*
 * Binds a RelativeLayout screen holding four included state layouts (loading, empty, no internet,
 * server error), an image view and a RecyclerView, and hands the DashboardVM to two of those
 * included bindings. setViewModel, invalidateAll and the onChange handlers record pending work as
 * bits in mDirtyFlags under the object lock, then request a rebind. executeBindings later takes
 * and clears the mask, forwards the view model when its bit or the full-refresh bit is set, and
 * then runs each included binding's own pass.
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

public class FragmentMedicalReportBindingImpl extends FragmentMedicalReportBinding {

    /**
     * Declares the four layouts included under slot 0, the root; their bindings land in slots 1 to
     * 4, and 7 is the total slot count.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[]{"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
                new int[]{1, 2, 3, 4}, new int[]{R.layout.layout_loading,
                        R.layout.layout_empty_general, R.layout.layout_no_internet_connection,
                        R.layout.layout_server_error});
        // Gives the two id-only views slots 5 and 6; these indices must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.rec_list, 6);
    }

    private final RelativeLayout mboundView0;

    /**
     * Dirty bits: 0x1 no internet, 0x2 empty, 0x4 loading, 0x8 server error, 0x10 view model, 0x20
     * full refresh. The -1 start value is replaced with 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicalReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMedicalReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root, @Nullable Object[] bindings) {
        // 4 is the number of local observable fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
                , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
                , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
        );
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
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
     * Null is allowed and is forwarded as null to the included bindings. Several calls before a
     * pass collapse into one pass that uses the last value.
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
     * Only fieldId 0 sets this binding's bit; any other field id is ignored and returns false.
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
        // Taking and clearing the mask under the lock keeps any bit set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
