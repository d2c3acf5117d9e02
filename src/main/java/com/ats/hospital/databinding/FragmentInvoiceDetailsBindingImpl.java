/*
 * Concrete binding for the invoice details layout. Static tables assign slot 0 to the root, slots
 * 1–4 to the four included layouts and slots 5–6 to the id-bearing text view and list, and
 * mapBindings fills those slots from the inflated tree. A 64-bit mask, mDirtyFlags, records
 * pending work: bits 0–3 for the included bindings, bit 4 for the view model and bit 5 for a full
 * invalidation. setViewModel and onFieldChange set bits and ask for a rebind; executeBindings
 * takes and clears the mask, pushes the view model into the no-internet and server-error layouts
 * when bit 4 or 5 is set, then runs the included bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total, the same count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four includes sit under slot 0 and occupy slots 1–4 in the order loading, empty,
        // no-internet, server-error; the private constructor casts by these indices, so the two
        // must change together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general,
                R.layout.layout_no_internet_connection, R.layout.layout_server_error});
        // Only views that the superclass exposes by id are listed: tv_invoice_id lands in slot 5
        // and rec_list in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_id, 5);
        sViewsWithIds.put(R.id.rec_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes each included binding report to this one, so its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Tags the root with this binding so binding lookups on the same view find this instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because a full rebind covers every other bit; 0x20
                // alone passes the 0x30 test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own masks, so each is invalidated separately.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, since this binding's executeBindings runs
        // theirs.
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
        // 14 is the generated id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.InvoicesVM) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.InvoicesVM ViewModel) {
        // Stored before the 0x10 bit is set; executeBindings reads the field only after taking the
        // mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind; any other localFieldId is ignored.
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
        // Only fieldId 0, a change of the whole included object, sets its bit; other field ids
        // return false and request nothing.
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
            // Copy and clear happen together under the lock, so bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.InvoicesVM viewModel = mViewModel;
        // Bits 0x1–0x8 trigger a pass but do not re-push the view model. Example: setViewModel on
        // a clean binding leaves 0x10, and 0x10 & 0x30 is nonzero, so both layouts receive it,
        // even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {

            // lytLoading and lytEmpty are not given the view model here.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Runs after the set calls above so the included layouts bind with the value just passed
        // to them.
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
