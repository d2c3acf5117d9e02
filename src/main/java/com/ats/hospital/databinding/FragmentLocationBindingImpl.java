/*
 * Binds the location fragment layout, whose root RelativeLayout holds four included state layouts,
 * a content container, an icon, a title and a maps button, and hands a GeneralVM to the
 * no-internet and server-error includes. setViewModel, include change notices and invalidateAll
 * each mark bits in one dirty mask under the instance lock and request a rebind. executeBindings
 * takes and clears the mask, passes the view model on when bit 0x10 or 0x20 is set, and then runs
 * each include's own pending bindings. Invalidation, pending-work checks and the lifecycle owner
 * are forwarded to all four includes.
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

public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count: root 0, includes 1–4, and four id-mapped views 5–8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Root layout (index 0) pulls in the four state layouts whose bindings fill slots 1 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading,
                R.layout.layout_empty_general,
                R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        // Maps each plain view id to its slot so mapBindings places them at 5–8, the indexes read
        // back in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.location_ic, 6);
        sViewsWithIds.put(R.id.location_title, 7);
        sViewsWithIds.put(R.id.navigate_to_maps_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 9-slot array; a second constructor lets
        // the super call use it before fields exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, one per include, matching localFieldId 0–3. Casts follow the slot
        // map: 6 icon, 7 title, 5 content, 8 button.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            );
        // Each include is registered as a contained binding so its notices and rebinds reach this
        // one.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to find the root during mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Leaves the refresh bit set so the first pass pushes the view model, even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: replaces all pending bits with 0x20, which executeBindings
                // handles like a view-model change.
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
            // Own mask first, then each include; the first one with pending work returns true.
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
        // Stays true only for the viewModel id; any other id yields false.
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            // An object of another type passed under id 14 fails this cast with a
            // ClassCastException.
            setViewModel((com.ats.hospital.presenter.viewmodels.GeneralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.GeneralVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is caught by the 0x30 test in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Observers hear that property 14 changed; requestRebind schedules the pass rather than
        // running it now.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // All four includes share this owner, so any LiveData they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order: 0 no-internet, 1 empty, 2 loading, 3 server-error; other ids return
        // false.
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
            // Only fieldId 0 sets bit 0x1 and reports true; other field ids cause no rebind.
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
            // Reading and zeroing in one locked step sends changes arriving mid-pass into a fresh
            // mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.GeneralVM viewModel = mViewModel;
        // Example: a fresh binding has 0x20, and 0x20 & 0x30 = 0x20, so both includes get the view
        // model; a mask of only 0x2 from the empty include gives 0x2 & 0x30 = 0 and skips this
        // block.
        if ((dirtyFlags & 0x30L) != 0) {

            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each include's own bindings then run in the same pass, so all four render together.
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
