/*
 * Binds the doctor profile layout to a RegularBookingVM. A static table maps each view id to a
 * slot in the bindings array, and the constructor casts those slots into the superclass fields.
 * Four included status layouts (loading, empty, no connection, server error) are registered as
 * child bindings. A 64-bit dirty mask records what changed: setters and child change callbacks set
 * bits, and executeBindings reads and clears the mask under the object lock. It then pushes the
 * view model into two of the included layouts when needed and runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach all four children as well.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public class FragmentDoctorProfileBindingImpl extends FragmentDoctorProfileBinding {

    /**
     * Describes which layouts are included inside the root view and which bindings-array slots
     * they fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 5 to 20 hold plain views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: the root at 0, four includes at 1 to 4, and sixteen id'd
        // views at 5 to 20. It must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays line up by position, so layout_loading fills slot 1,
        // layout_empty_general slot 2, layout_no_internet_connection slot 3 and
        // layout_server_error slot 4. Parent index 0 is the root RelativeLayout.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general,
                R.layout.layout_no_internet_connection,R.layout.layout_server_error});
        // Only views listed here get a slot; an id in the layout with no entry here cannot be
        // reached through this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.iv_border, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_dr_name, 8);
        sViewsWithIds.put(R.id.tv_job_name, 9);
        sViewsWithIds.put(R.id.tv_clinic_name, 10);
        sViewsWithIds.put(R.id.lbl_bio, 11);
        sViewsWithIds.put(R.id.tv_bio, 12);
        sViewsWithIds.put(R.id.card_view_nearest, 13);
        sViewsWithIds.put(R.id.tv_nearest_date, 14);
        sViewsWithIds.put(R.id.tv_nearest_time, 15);
        sViewsWithIds.put(R.id.lyt_book_appt, 16);
        sViewsWithIds.put(R.id.iv_arrow_right, 17);
        sViewsWithIds.put(R.id.iv_calendar, 18);
        sViewsWithIds.put(R.id.tabsHome, 19);
        sViewsWithIds.put(R.id.pager, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 21-element array using the two tables above;
     * the private constructor then unpacks that array.
     */
    public FragmentDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: the
        // first is bindings[5] and the second is bindings[13].
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[14]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Each include is registered as a child of this binding, so its rebinds run inside this
        // binding's passes.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the children and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x20 (flag 5), replacing the initial all-ones value.
                // Any non-zero mask means work is pending, and 0x20 passes the 0x30 test in
                // executeBindings, so the includes receive the current view model even when it is
                // still null.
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
            // Checks its own mask first; a pending child counts as pending too, so callers see the
            // whole tree.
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
        // 14 is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false and leaves state alone. A value of the wrong type fails the cast with
        // ClassCastException.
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
            // Flag 4 (0x10) marks the view model as changed. Null is accepted and is forwarded to
            // the includes on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their observation follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag order, not the slot order: 0 is loading, 1 no
        // connection, 2 empty and 3 server error. An unknown id returns false and requests
        // nothing.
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
        // Only fieldId 0, data binding's id for "all properties", marks the child dirty and
        // returns true. Any other field of the child is ignored here.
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
        // The mask is snapshotted and cleared under the lock. A change that arrives during the
        // pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.RegularBookingVM viewModel = mViewModel;
        // 0x30 covers flags 4 and 5, so this runs after setViewModel or invalidateAll. For
        // example, a mask of 0x10 gives 0x10 & 0x30 = 0x10, which is non-zero. Child-only changes
        // (flags 0 to 3) skip it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Runs each child's pending bindings now, inside this pass.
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
