/*
 * Binds a fragment layout whose RelativeLayout root holds four included state layouts (loading,
 * empty, no connection, server error), plus a content LinearLayout, a RecyclerView and a TextView
 * found by id. Calling setViewModel or setVariable with a RegularBookingVM marks a dirty bit and
 * requests a rebind. executeBindings then passes that view model to the no-connection and
 * server-error includes and runs any pending work in all four includes. The mDirtyFlags bit mask,
 * guarded by synchronized(this), is the state that the setters, the include change callbacks and
 * executeBindings share.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentTodaySlotsBindingImpl extends FragmentTodaySlotsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root, 1 to 4 are the included layouts listed
        // below, and 5 to 7 are the views found by id. mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit directly under slot 0, and the three arrays are parallel: the name at
        // position i is inflated from the layout at position i and stored in the slot at position
        // i.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_empty_general_mini", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general_mini,
                R.layout.layout_no_internet_connection, R.layout.layout_server_error});
        // These views have an id but no binding expression, so each id is mapped to the slot its
        // view is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.rv_slots, 6);
        sViewsWithIds.put(R.id.tv_see_all, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTodaySlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 8-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTodaySlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, matching
        // localFieldId cases 0 to 3 in onFieldChange. The slot indices in these casts must agree
        // with sIncludes and sViewsWithIds, or the casts fail at runtime.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each included binding is attached to this parent, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root RelativeLayout from slot 0 has its tag cleared. setRootTag below then stores
        // this binding on the root view so that bind can find it later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // This runs last, so every field is assigned before the first rebind is scheduled. It
        // replaces the all-ones initial mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and earlier bits are dropped. executeBindings
                // treats 0x20 like a view-model change. For example, pending 0x4 becomes 0x20, and
                // 0x20 & 0x30 is nonzero, so the view model is pushed again.
                mDirtyFlags = 0x20L;
        }
        // Invalidation cascades into each include, so their own bindings also rerun on the next
        // pass.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include in turn; the first
            // pending one returns true.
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
        // Only variable id 14 belongs to this layout, and a value that is not a RegularBookingVM
        // throws ClassCastException on the cast. Any other id leaves the binding unchanged and
        // returns false.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.RegularBookingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.RegularBookingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is the view-model bit that executeBindings tests through the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that property 14 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include so they observe with the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include reported a change (0 noInternet, 1 lytEmpty, 2
        // lytLoading, 3 serverError); any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only field id 0 sets the bit and returns true; other ids are ignored. Bits 0x1 to 0x8
        // lie outside the 0x30 mask, so on their own they never push the view model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding LytEmpty, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so both includes receive the same reference,
        // which may be null.
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        // This branch runs when the view model was set (0x10) or a full invalidation happened
        // (0x20). For example, 0x10 & 0x30 = 0x10 passes, while 0x2 & 0x30 = 0 skips.
        if ((dirtyFlags & 0x30L) != 0) {
            // Only these two includes receive the view model; the loading and empty layouts get no
            // variable from here.
            noInternet.setEmptyLayout(viewModel);
            serverError.setEmptyLayout(viewModel);
        }
        // Each include's pending bindings run now, as part of this parent's pass, in the same
        // order as invalidateAll.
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
