/*
 * Turns the inflated support-details tree into typed fields, records pending work in a bit set and
 * passes the SupportVM into two included layouts. setViewModel and invalidateAll set bits and ask
 * for a rebind. executeBindings later reads and clears the bits under the instance lock. When bit
 * 4 or bit 5 is set, it hands the model to the no-internet and server-error includes, then runs
 * all four included bindings. A change reported by an included binding only sets that include's
 * bit, which on its own does not pass the model again.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSupportDetailsBindingImpl extends FragmentSupportDetailsBinding {

    /**
     * Lists the four layouts included directly under the root view at slot 0. Their bindings fill
     * slots 1 to 4 of the binding array, in the order loading, no-internet, server-error, empty.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 20 matches the array size given to mapBindings: root at 0, includes at 1 to 4, and
        // id views at 5 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error", "layout_empty_general"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error, com.ats.hospital.R.layout.layout_empty_general});
        // Maps each view id to a fixed slot in the binding array. The private constructor reads
        // the same slot numbers back, so changing one side alone casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.scroll_view, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_id, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_status, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_location_desc, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_desc, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.recyclerView, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.lbl_taken_action, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_taken_action, 12);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_taken_action, 13);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_date, 14);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_time, 15);
        sViewsWithIds.put(com.ats.hospital.R.id.card_view_evaluate, 16);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_good, 17);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_bad, 18);
        sViewsWithIds.put(com.ats.hospital.R.id.btn_cancel, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSupportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 20-slot array filled according to sIncludes
        // and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot per included binding. The casts
        // follow the parent constructor's parameter order: for example, slot 19 becomes btnCancel
        // and slot 4 becomes lytEmpty.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[3]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            );
        // Attaches each included binding as a contained child of this binding, so their bindings
        // run under this one.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag left on the root view from mapping. setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings pass hands over the current model,
        // which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 outright instead of OR-ing, so pending child bits are dropped. Each
                // include is invalidated on its own instead. Because 0x20 lies inside the 0x30
                // mask, the next pass passes the model again.
                mDirtyFlags = 0x20L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        lytEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first. It then asks each include in turn
        // and returns true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.SupportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.SupportVM ViewModel) {
        // Stores the model, sets bit 0x10, notifies property 14, then schedules a rebind. The
        // includes receive the model only when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot: 0 is loading, 1 is no-internet, 2 is empty and 3 is
        // server-error. This order differs from the include order in sIncludes. Any other slot
        // returns false.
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
        // Only field id 0 counts. It sets bit 0x1 and returns true so the framework requests a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, matching the flag table below.
     */
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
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
        // Takes a copy of the bits and clears them under the lock. Bits that another thread sets
        // during this pass therefore survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.SupportVM viewModel = mViewModel;
        // Mask 0x30 covers the view-model bit and the invalidateAll bit. After setViewModel the
        // bits are 0x10, and 0x10 & 0x30 is nonzero, so both includes get the model. After only a
        // loading change the bits are 0x1, and 0x1 & 0x30 is 0, so only the child passes run.
        if ((dirtyFlags & 0x30L) != 0) {
            noInternet.setEmptyLayout(viewModel);
            serverError.setEmptyLayout(viewModel);
        }
        // Runs each include's pending work now, after it has received the model, so it binds the
        // new value within this same pass.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
        executeBindingsOn(lytEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): lytEmpty
        flag 3 (0x8L): serverError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
