/*
 * Concrete binding for the medication-availability layout, which has no variables of its own. Its
 * only job is to coordinate four included layouts: loading, empty, no internet and server error.
 * Invalidation, pending-work checks, the lifecycle owner and binding execution are each passed on
 * to all four in turn. Dirty bits 0 to 3 track change callbacks from the four included bindings
 * and bit 4 marks invalidate-all. executeBindings has nothing of its own to write, so it clears
 * the flags and then runs the included bindings.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.BR;
import com.ats.hospital.R;

public class FragmentMedAvailablityBindingImpl extends FragmentMedAvailablityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root view (slot 0) hosts all four includes, which are stored in slots 1 to 4 in the
        // order listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_empty_general,
                com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error});
        // The eleven views located by id fill slots 5 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_search, 5);
        sViewsWithIds.put(R.id.edt_search, 6);
        sViewsWithIds.put(R.id.lyt_prog, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.iv_clear_text, 9);
        sViewsWithIds.put(R.id.lyt, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.card_result, 12);
        sViewsWithIds.put(R.id.tv_drug_name, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.rec_list, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // bits 0-3: included layouts changed, bit 4: invalidate all
    private long mDirtyFlags = -1;

    public FragmentMedAvailablityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMedAvailablityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one observable slot per included layout. Arguments follow the superclass
        // parameter order, not the slot order; for example, cardResult comes from slot 12 and
        // edtSearch from slot 6.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Attaches each included binding to this one so that it is bound together with the parent.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for lookup during mapBindings.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4 alone; each included binding is then invalidated separately, since
                // its flags are its own.
                mDirtyFlags = 0x10L;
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
            // The layout counts as pending if its own flags are set or if any of the four includes
            // has pending work.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here differs from the array order. Slot 1 is noInternet and slot 2 is
        // lytEmpty, while in the binding array lytEmpty is at 2 and noInternet at 3.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a BR._all change from the included binding sets its bit and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Bit 1 (0x2) belongs to slot 1, the no-internet include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        // Bit 2 (0x4) belongs to slot 2, the empty-state include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        // Bit 3 (0x8) belongs to slot 3, the server-error include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on the flags, so they are only reset under the lock.
            mDirtyFlags = 0;
        }
        // The includes are bound in the order loading, empty, no internet, server error.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
}
