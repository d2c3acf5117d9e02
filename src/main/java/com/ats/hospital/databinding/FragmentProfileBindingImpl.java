/*
 * Concrete profile binding: it locates each view of the layout once, keeps a bit set of pending
 * changes, and on a rebind pushes the current MainActivityVM into the no-connection and
 * server-error layouts. The four included layouts are tracked as observed fields, so a
 * whole-object change reported by any of them sets its own bit. setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, applies the
 * view model if its bit or the full-refresh bit is set, and then runs each included binding.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.BR;
import com.ats.hospital.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots: index 0 is the root, 1 to 4 hold the four included layouts, and 5 to 38 hold
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The includes sit directly under the root (slot 0); the layout names pair with slots 1 to
        // 4 and with their layout resources in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error", "layout_empty_general"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error, com.ats.hospital.R.layout.layout_empty_general});
        // Maps each view id to the slot that mapBindings fills with that view; for example,
        // R.id.rec_list ends up in bindings[38], which the constructor passes on as recList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.iv_change_pass, 7);
        sViewsWithIds.put(R.id.tv_change_pass, 8);
        sViewsWithIds.put(R.id.card_view_header, 9);
        sViewsWithIds.put(R.id.iv_border, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_profile_id, 14);
        sViewsWithIds.put(R.id.card_view_vital, 15);
        sViewsWithIds.put(R.id.tv_blood_type, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.tv_height, 18);
        sViewsWithIds.put(R.id.tv_weight, 19);
        sViewsWithIds.put(R.id.card_view_user_info, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
        sViewsWithIds.put(R.id.lyt_nationality, 22);
        sViewsWithIds.put(R.id.tv_nationality, 23);
        sViewsWithIds.put(R.id.line_nationality, 24);
        sViewsWithIds.put(R.id.tv_birthdate, 25);
        sViewsWithIds.put(R.id.tv_gender, 26);
        sViewsWithIds.put(R.id.card_view_contact_info, 27);
        sViewsWithIds.put(R.id.tv_mobile, 28);
        sViewsWithIds.put(R.id.lyt_email, 29);
        sViewsWithIds.put(R.id.tv_email, 30);
        sViewsWithIds.put(R.id.line_email, 31);
        sViewsWithIds.put(R.id.lyt_city, 32);
        sViewsWithIds.put(R.id.tv_city, 33);
        sViewsWithIds.put(R.id.line_city, 34);
        sViewsWithIds.put(R.id.lyt_district, 35);
        sViewsWithIds.put(R.id.tv_district, 36);
        sViewsWithIds.put(R.id.card_view_related, 37);
        sViewsWithIds.put(R.id.rec_list, 38);
    }
    /**
     * Root RelativeLayout of the layout, kept here only so that its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 39-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, one per included layout, matching ids 0 to 3 in
        // onFieldChange. Each index must agree with the slot table above, or a view would be cast
        // to the wrong type at run time.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag after lookup; setRootTag below then tags root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the bit with no variable behind it, and it passes the 0x30 check in
        // executeBindings. A full invalidation therefore reapplies the view model even if
        // setViewModel was never called.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each is invalidated separately; requestRebind
        // then schedules one pass for all.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        lytEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; the first included binding with pending work
        // returns true, in the same order that executeBindings runs them.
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
        // Any id other than the view model's returns false, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 14 is the binding id of viewModel
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.MainActivityVM ViewModel) {
        // Stores the model first, then sets bit 0x10 under the lock; notifyPropertyChanged reports
        // property 14 and requestRebind schedules a pass. Calling it with null still sets 0x10,
        // and the next pass hands null to both included layouts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four included bindings so that they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.lytLoading.setLifecycleOwner(lifecycleOwner);
        this.noInternet.setLifecycleOwner(lifecycleOwner);
        this.serverError.setLifecycleOwner(lifecycleOwner);
        this.lytEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot, not the include order: 1 is serverError and 2
        // is noInternet, while the include slots put noInternet before serverError.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 3 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        // Same rule as for the loading layout, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Same rule, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        // Same rule, setting bit 0x8.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both included layouts get the same model within this pass.
        com.ats.hospital.presenter.viewmodels.MainActivityVM viewModel = mViewModel;
        // 0x30 combines the view model bit 0x10 and the full-refresh bit 0x20. After setViewModel
        // alone, 0x10 & 0x30 = 0x10, so the model is pushed; after only a loading-layout change,
        // 0x1 & 0x30 = 0, so this block is skipped. The starting value of all ones also passes.
        if ((dirtyFlags & 0x30L) != 0) {
            // Only these two included layouts receive the model; lytLoading and lytEmpty are given
            // none.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Every included binding runs its own pending work on each pass, whichever bits were set
        // here.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
        executeBindingsOn(lytEmpty);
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
