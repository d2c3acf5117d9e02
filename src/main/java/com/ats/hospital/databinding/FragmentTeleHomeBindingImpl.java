/*
 * Binds the tele-home fragment layout. It maps the inflated view tree into a 15-slot array and
 * hands the typed views and four included sub-bindings to the parent constructor. It keeps a bit
 * set of pending changes in mDirtyFlags: setting the view model or invalidating raises bits and
 * requests a rebind. executeBindings later copies and clears those bits, passes the view model to
 * the no-internet and server-error includes when needed, then runs each include's own pending
 * bindings. Change notices from the four includes come in through onFieldChange and each marks
 * only its own bit.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.BR;
import com.ats.hospital.R;

public class FragmentTeleHomeBindingImpl extends FragmentTeleHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the four included layouts take slots 1 to 4. The three parallel
        // arrays must line up index by index: the name, the slot and the layout id at position i
        // all describe the same include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_appt_list_mini", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading,
                R.layout.layout_empty_appt_list_mini,
                R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        // Views that have ids but no expressions take slots 5 to 14. With the root and the
        // includes this fills all 15 slots, the same count passed to the IncludedLayouts
        // constructor and to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.card_register_now, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.card_schedule, 8);
        sViewsWithIds.put(R.id.icon2, 9);
        sViewsWithIds.put(R.id.lyt, 10);
        sViewsWithIds.put(R.id.chip_upcoming, 11);
        sViewsWithIds.put(R.id.chip_completed, 12);
        sViewsWithIds.put(R.id.tv_view_all, 13);
        sViewsWithIds.put(R.id.rv_tele_appt, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an Object array in which each slot holds the
     * view or include binding that the two static tables assign to it.
     */
    public FragmentTeleHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed local fields, one per include. The casts reorder
     * slots to fit the parent's parameter order; for example, slot 6 (card_register_now) is the
     * first view argument and slot 5 (lyt_content) comes in eighth.
     */
    private FragmentTeleHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyApptListMiniBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Each include is registered as a contained binding of this one, which matches the
        // executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves only this binding's marker on the root
        // view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Starting fully invalidated makes the first binding pass take every branch, including
        // handing the view model to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, leaving only bit
                // 0x20, which on its own passes the 0x30 test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so a full refresh reaches their contents too; the
        // single requestRebind then schedules one pass.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock every writer uses. The includes are then
            // asked in order, and the first one with pending work ends the search.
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
        // Only variable id 14 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type for id 14 fails at
        // the cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.MainActivityVM ViewModel) {
        // The model is stored before bit 0x10 is raised, so the next executeBindings reads the new
        // value. A null model is stored and passed on the same way.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners are notified on id 14, the same id that setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so values they observe follow the same lifecycle as
        // this binding.
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids differ from binding slots: 0 is loading, 1 no-internet, 2 empty, 3
        // server-error. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyApptListMiniBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single field of the
        // include returns false and leaves the flags untouched; the three handlers below follow
        // the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyApptListMiniBinding LytEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.MainActivityVM viewModel = mViewModel;

        // 0x30 covers the view-model bit and the full-invalidation bit. After setViewModel the
        // flags are 0x10, and 0x10 & 0x30 = 0x10, so both includes receive the model. After only a
        // loading-include change the flags are 0x1, and 0x1 & 0x30 = 0, so this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each include then runs its own pending bindings, whether or not this pass changed
        // anything for it.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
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
