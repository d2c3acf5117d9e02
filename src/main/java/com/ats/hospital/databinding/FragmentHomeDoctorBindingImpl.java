/*
 * Binds the doctor home screen layout. It finds 32 views and included layouts by slot, passes them
 * to the parent binding's fields and keeps a bit mask of pending work. Setting the view model or
 * invalidating sets bits and schedules a rebind. executeBindings then reads and clears the mask
 * under the lock, passes the view model to the no-internet and server-error includes when needed,
 * and runs all four included bindings. The lifecycle owner and invalidation are forwarded to the
 * four includes so they stay in step with this binding.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.BR;
import com.ats.hospital.R;

public class FragmentHomeDoctorBindingImpl extends FragmentHomeDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 32 slots in total. Slots 2 to 5 hold included bindings, 6 to 31 hold plain
        // views with ids, and 0 and 1 hold the two RelativeLayouts kept as fields below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Includes found inside the view in slot 0 go to slots 3, 4 and 5 in the order of the
        // names. So the loading, no-internet and server-error bindings land at those indices in
        // the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {3, 4, 5},
            new int[] {com.ats.hospital.R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error});
        // The one include nested in the view at slot 1 goes to slot 2, which the constructor
        // passes on as the LayoutEmptyGeneralMiniBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_general_mini"},
            new int[] {2},
            new int[] {com.ats.hospital.R.layout.layout_empty_general_mini});
        // Maps each view id to its slot so mapBindings can place it. These slot numbers must match
        // the bindings[] indices cast in the constructor, or the casts there would fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.iv_border, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.tv_dr_name, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.edt_patient_id, 12);
        sViewsWithIds.put(R.id.iv_scan, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.lyt_visit_types, 15);
        sViewsWithIds.put(R.id.lyt_appt, 16);
        sViewsWithIds.put(R.id.card_appt, 17);
        sViewsWithIds.put(R.id.iv_appt, 18);
        sViewsWithIds.put(R.id.lyt_opd_visits, 19);
        sViewsWithIds.put(R.id.card_opd, 20);
        sViewsWithIds.put(R.id.iv_opd, 21);
        sViewsWithIds.put(R.id.lyt_admission, 22);
        sViewsWithIds.put(R.id.card_admission, 23);
        sViewsWithIds.put(R.id.iv_admission, 24);
        sViewsWithIds.put(R.id.lyt_erd, 25);
        sViewsWithIds.put(R.id.card_erd, 26);
        sViewsWithIds.put(R.id.iv_erd, 27);
        sViewsWithIds.put(R.id.date_range, 28);
        sViewsWithIds.put(R.id.tv_date_from, 29);
        sViewsWithIds.put(R.id.tv_date_to, 30);
        sViewsWithIds.put(R.id.rv_patients, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 0 is the root and slot 1 is the view that holds the empty-state include; this class
     * keeps both as its own fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills a 32-element array using the two tables above,
     * which the private constructor then unpacks.
     */
    public FragmentHomeDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, matching the
        // ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            );
        // Registers each include as a child of this binding, so the include's rebind requests are
        // routed through this one. noInternet and serverError get the same treatment below.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 on its own makes executeBindings take its
                // full path, so the other bits are not needed.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated too, so a full rebind also reaches the include's own views.
        lytEmpty.invalidateAll();
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. After that, any include with
        // pending work also counts, so true means a pass would do something somewhere.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytEmpty.hasPendingBindings()) {
            return true;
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
        // Id 14 is the only variable accepted; any other id returns false and changes nothing. The
        // cast throws if the object is not a DoctorUserVM.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DoctorUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DoctorUserVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as changed. notifyPropertyChanged(14) then informs
            // listeners of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so lifecycle-aware values inside them use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 loading, 1 server error, 2 no internet, 3 empty. Any
        // other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 3 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. A change to a single property
        // of the include returns false here; the same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding LytEmpty, int fieldId) {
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
        // The mask is read and cleared in one locked step. Bits set by another thread after this
        // point start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DoctorUserVM viewModel = mViewModel;
        // 0x30 covers the view-model bit and the invalidate bit. After setViewModel alone, 0x10 &
        // 0x30 = 0x10, so both includes get the model. After a change to lytLoading alone, 0x1 &
        // 0x30 = 0, so nothing is pushed. A null model is passed on as is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Runs any pending bindings of each include in this same pass, whether or not that
        // include's bit was set.
        executeBindingsOn(lytEmpty);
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
        flag 3 (0x8L): lytEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
