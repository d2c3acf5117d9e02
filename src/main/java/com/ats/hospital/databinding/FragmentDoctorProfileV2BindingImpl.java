/*
 * Binds the second doctor profile layout, which adds a date picker row and two lists, to a
 * RegularBookingVM. The static tables place the root at slot 0, four included status layouts at
 * slots 1 to 4, and fifteen id'd views at slots 5 to 19. The constructor casts those slots into
 * the superclass fields and registers the includes as children. A dirty mask set by setViewModel,
 * invalidateAll and the child callbacks drives executeBindings. That method clears the mask under
 * the lock, forwards the view model to the no-connection and server-error layouts, and then runs
 * every child's pending bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public class FragmentDoctorProfileV2BindingImpl extends FragmentDoctorProfileV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: root, four includes and fifteen id'd views. This must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // By position, layout_loading goes to slot 1, layout_empty_general to 2,
        // layout_no_internet_connection to 3 and layout_server_error to 4, all inside root index
        // 0.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general,
                R.layout.layout_no_internet_connection,R.layout.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.iv_border, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_dr_name, 8);
        sViewsWithIds.put(R.id.tv_job_name, 9);
        sViewsWithIds.put(R.id.tv_clinic_name, 10);
        sViewsWithIds.put(R.id.lbl_bio, 11);
        sViewsWithIds.put(R.id.tv_bio, 12);
        // card_slots takes slot 13 but is the first view argument to the superclass constructor.
        sViewsWithIds.put(R.id.card_slots, 13);
        sViewsWithIds.put(R.id.iv_calendar, 14);
        sViewsWithIds.put(R.id.tv_selected_date, 15);
        sViewsWithIds.put(R.id.rec_days, 16);
        sViewsWithIds.put(R.id.rv_slots, 17);
        sViewsWithIds.put(R.id.tv_empty_slot_list, 18);
        sViewsWithIds.put(R.id.tv_see_all, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDoctorProfileV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array filled here is indexed by the slot numbers in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfileV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observed child count, matching local field ids 0 to 3. Order must follow
        // the superclass parameters: bindings[13] (cardSlots) first, then bindings[5] (cardView).
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Registering the includes lets their rebinds run inside this binding's passes.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Called last, after all fields and children are set, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is non-zero, so hasPendingBindings reports work, and it
                // matches the 0x30 mask, so the includes get the view model on the next pass.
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
            // Reports pending work if this binding's mask is non-zero or any of the four children
            // has pending bindings.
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
        // 14 is the viewModel id; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == variableId) {
            setViewModel((RegularBookingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegularBookingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) marks the model as changed; a null model is still forwarded on the
            // next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 map to flag bits 0x1, 0x2, 0x4 and 0x8 in the same order; other ids return
        // false.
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
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LyloaderHospitals, int fieldId) {
        // Only fieldId 0 (all properties) dirties this binding and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding LyNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LyNoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding LyloaderServerError, int fieldId) {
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
            // Takes and clears the mask in one locked step, so concurrent changes wait for the
            // next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        // True when flag 4 or 5 is set: a mask of 0x20 from invalidateAll gives 0x20 & 0x30 =
        // 0x20. A mask of only 0x4 (empty layout changed) skips the view-model push.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Runs the children's pending bindings during this same pass.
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
