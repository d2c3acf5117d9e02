/*
 * Binds a fragment layout whose root RelativeLayout holds four included state layouts (loading,
 * empty, no internet, server error), a filter icon and a RecyclerView, and feeds a DashboardVM
 * into two of those includes. Every trigger (setViewModel, a change notice from an include,
 * invalidateAll) ORs or writes a bit into one dirty mask under the instance lock and asks for a
 * rebind. executeBindings then takes and clears that mask, hands the view model to the no-internet
 * and server-error includes when bit 0x10 or 0x20 is set, and runs each include's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the four
 * includes so they stay in step with this binding.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

public class FragmentLabListBindingImpl extends FragmentLabListBinding  {

    /**
     * Root layout (index 0) pulls in four layouts whose bindings land in slots 1 to 4 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count: root 0, includes 1–4, and the two id-mapped views 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading,
                R.layout.layout_empty_general,
                R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        // Maps view ids to slots so mapBindings puts the filter icon at 5 and the list at 6, the
        // indexes the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.rec_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array; routing it through a
        // second constructor lets the super call use the array before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per include, matching localFieldId 0–3 in
        // onFieldChange; each cast relies on the slot layout set up in the static block.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            );
        // Registering each include as a contained binding lets its change notices and rebind
        // requests reach this binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Leaves the full-refresh bit set so the first pass binds even if no view model has been
        // supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x20 alone, which
                // executeBindings treats like a view-model change, so the includes still receive
                // the current (possibly null) view model.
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
            // Own mask first, then each include in turn; the first one with pending work ends the
            // check.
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
        // Stays true only for the viewModel id; any other id returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            // An object of another type passed under id 14 fails this cast with a
            // ClassCastException.
            setViewModel((com.ats.hospital.presenter.viewmodels.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x30 test in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that property 14 changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 no-internet, 1 empty, 2 loading, 3
        // server-error; any other id returns false and causes no rebind.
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
        switch (fieldId) {
            // Only fieldId 0 (the whole include changed) sets bit 0x1 and reports true; other
            // field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for the empty-state include.
     */
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the loading include.
     */
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8 for the server-error include.
     */
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes that arrive while binding go
            // into a fresh mask and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;
        // 0x30 covers the view-model bit 0x10 and the refresh bit 0x20. After setViewModel alone
        // the mask is 0x10, 0x10 & 0x30 = 0x10, so both includes get the model; after only a
        // loading-include change it is 0x4, 0x4 & 0x30 = 0, so this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each include then executes its own pending bindings in this same pass, so all render
        // together.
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
