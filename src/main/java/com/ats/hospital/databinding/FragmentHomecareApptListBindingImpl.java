/*
 * Binds the homecare appointment list layout: mapBindings finds the root RelativeLayout, two
 * chips, a LinearLayout, a RecyclerView and four included state layouts in one pass, and the
 * private constructor hands them to the superclass. Pending work is kept as bits in mDirtyFlags.
 * setViewModel and the change callbacks of the included bindings set bits, and a rebind runs
 * executeBindings, which clears them and passes the HomeCareVM to the no-connection and
 * server-error layouts. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * all four included bindings, so the children stay in step with this parent.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomecareApptListBindingImpl extends FragmentHomecareApptListBinding {

    /**
     * Declares four layouts included into the root at slot 0, whose bindings fill slots 1 to 4;
     * the size 9 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_appt_list", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_empty_appt_list, com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error});
        // Plain views with ids take slots 5 to 8, after the included layouts; the private
        // constructor reads them back by these exact indices, so both places must change together.
        sViewsWithIds.put(com.ats.hospital.R.id.lyt, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.chip_upcoming, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.chip_completed, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_list, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomecareApptListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 9 entries indexed by
        // the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomecareApptListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching localFieldId cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyApptListBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            );
        // Links each included binding to this parent so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current view model even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x20 is inside the 0x30 mask tested in
                // executeBindings, so the next pass re-sends the view model even if it never
                // changed.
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
        synchronized(this) {
            // Checks this binding's own bits first; any non-zero value means a pass is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then checks each included binding in turn, and the first one with work ends the search.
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
        // Only variable id 14 is applied. Any other id leaves state untouched and returns false,
        // telling the caller the variable was not used.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.HomeCareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.HomeCareVM ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel only
        // after taking the bits. Example: flags 0 become 0x10, and 0x10 & 0x30 is non-zero, so the
        // next pass calls setEmptyLayout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding; without this, lifecycle-aware values
        // inside them are not tied to the owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts fix the slot order: 0 no connection, 1 empty list, 2 loading, 3 server error.
        // Each handler sets its own bit, 0x1 to 0x8, and unknown ids return false so no rebind is
        // asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyApptListBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and sets no bit, and the
        // three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyApptListBinding LytEmpty, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.HomeCareVM viewModel = mViewModel;

        // A change reported only by an included binding skips this block. Example: lytEmpty
        // changes, flags are 0x2, and 0x2 & 0x30 is 0, so only the executeBindingsOn calls run.
        if ((dirtyFlags & 0x30L) != 0) {
            // Only these two included layouts receive the view model; the loading and empty
            // layouts get no variable from this binding.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Runs each child's pending bindings in this same pass, whatever bits were set, so parent
        // and child views update together.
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
