/*
 * Connects a RelativeLayout screen holding an image view, a RecyclerView and four included state
 * layouts (loading, empty, no internet, server error) to a DashboardVM, which it hands to the
 * no-internet and server-error bindings. Every change is recorded as a bit in mDirtyFlags under
 * the object lock, followed by a rebind request. executeBindings swaps the mask for zero, pushes
 * the view model only for a view-model or full-refresh bit, and then flushes the four included
 * bindings.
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

public class FragmentMedicationsListBindingImpl extends FragmentMedicationsListBinding {

    /**
     * The root, slot 0, includes four layouts whose bindings take slots 1 to 4 in the order
     * loading, empty, no internet, server error.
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
        // iv_filter and rec_list sit in slots 5 and 6, giving 7 slots in total with the root and
        // the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.rec_list, 6);
    }

    private final RelativeLayout mboundView0;

    /**
     * There is one bit per source of change: 0x1 to 0x8 for the four included bindings, 0x10 for
     * the view model and 0x20 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicationsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The array from mapBindings is indexed by the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMedicationsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root, @Nullable Object[] bindings) {
        // The local field count of 4 covers one observed field per included binding.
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
        // Schedules the first pass; because mViewModel is still null, setEmptyLayout first
        // receives null.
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
     * Several calls before the next pass share one rebind, and that pass uses whichever value was
     * set last.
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
     * Marks 0x1 only for fieldId 0; other field ids change nothing and return false.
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
        // Reading and zeroing the mask in one locked block keeps bits set by other threads during
        // the pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // The child passes run after the hand-over, so they bind with the view model just passed
        // in.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
}
