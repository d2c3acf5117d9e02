/*
 * Concrete binding for fragment_home. It locates all the layout's views in one pass, holds three
 * included child bindings and passes the MainActivityVM into two of them. Pending work is kept as
 * bits in mDirtyFlags under the instance lock: one bit per child change, one for the view model
 * and one for a full refresh. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, then hands the model to noInternet and serverError
 * through setEmptyLayout when the model or refresh bit is set, and runs the three children's
 * bindings. Lifecycle owner changes and pending-binding checks are forwarded to the same children.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.presenter.viewmodels.MainActivityVM;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Include table for mapBindings, sized to the 32 binding slots. Slot 0, the root, holds
     * includes in slots 3, 4 and 5, built from the loading, no-internet and server-error layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {3, 4, 5},
            new int[] {com.ats.hospital.R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error});
        // Maps each view id to its slot in the bindings array: slot 2 and slots 6 through 31.
        // Slots 0 and 1 are the untagged-by-id RelativeLayouts, and 3 to 5 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.empty_appt, 2);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.id_card, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.id_personal_card, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.id_personal_img, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.id_card_shape, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.ic_blood_type, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_blood_type, 12);
        sViewsWithIds.put(com.ats.hospital.R.id.ic_height, 13);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_height, 14);
        sViewsWithIds.put(com.ats.hospital.R.id.ic_weight, 15);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_weight, 16);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_profile_no, 17);
        sViewsWithIds.put(com.ats.hospital.R.id.patient_id_qr, 18);
        sViewsWithIds.put(com.ats.hospital.R.id.card_big_logo, 19);
        sViewsWithIds.put(com.ats.hospital.R.id.card_small_logo, 20);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_patient_name, 21);
        sViewsWithIds.put(com.ats.hospital.R.id.lbl_appt, 22);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_appt, 23);
        sViewsWithIds.put(com.ats.hospital.R.id.chip_upcoming, 24);
        sViewsWithIds.put(com.ats.hospital.R.id.chip_completed, 25);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_view_all, 26);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_appt, 27);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_services, 28);
        sViewsWithIds.put(com.ats.hospital.R.id.label_all_promotions, 29);
        sViewsWithIds.put(com.ats.hospital.R.id.real_pager, 30);
        sViewsWithIds.put(com.ats.hospital.R.id.real_dots_indicator, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 are RelativeLayouts found by binding tag rather than by id; slot 0 holds the
     * root passed to mapBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills a 32-slot array from view tags, the include table
     * and the id table. The private constructor then reads that array.
     */
    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the child bindings with ids 0 to 2 handled in
        // onFieldChange. Slot 2 is wrapped with LayoutCardEmptyApptHListBinding.bind only when
        // mapBindings found that view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[25]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (bindings[2] != null) ? com.ats.hospital.databinding.LayoutCardEmptyApptHListBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Registers the child as a contained binding, making this object its container. noInternet
        // and serverError get the same call below.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, since the views are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Tags the root with this binding, so a later lookup on the same view returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 4 alone rather than adding to them. This
                // still triggers a full pass because executeBindings treats 0x10 like a model
                // change: pending 0x8 becomes 0x10, and 0x10 & 0x18 is still nonzero.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty state, so each one is invalidated separately.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child in turn, returning true at
        // the first pending one.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable, the same id notifyPropertyChanged uses below.
        // Any other id returns false, telling the caller the variable is not part of this layout.
        // A value of the wrong type fails the cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 3, so executeBindings, which reads mViewModel, sees the
     * new value. notifyPropertyChanged(14) informs listeners of the bindable property, and
     * requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so all of them observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the flag table below: 0 is lytLoading, 1 is serverError, 2 is
        // noInternet. The casts rely on that mapping. Unknown ids return false, meaning no change
        // was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only field id 0 counts as a change and sets this child's bit, 0x1; the two handlers
        // below do the same with 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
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
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.MainActivityVM viewModel = mViewModel;
        // 0x18 combines the model bit 0x8 and the refresh bit 0x10; the child bits 0x1 to 0x4
        // alone do not reapply the model. For example, after setViewModel the flags are 0x8, and
        // 0x8 & 0x18 is nonzero, so both children receive the model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Children run on every pass, after the model has been handed over, so they bind with the
        // value just set.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): serverError
        flag 2 (0x4L): noInternet
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
