/*
 * Concrete binding for fragment_appt_info: maps the inflated tree into the parent's typed fields,
 * watches the four included bindings and passes the CheckinVM into two of them. mapBindings walks
 * the root once and fills a 16-slot array using sIncludes and sViewsWithIds, and the private
 * constructor casts each slot into its field. Shared state is mDirtyFlags, a bit set read and
 * written under synchronized(this). setViewModel, invalidateAll and the onChange handlers set bits
 * and request a rebind, and executeBindings takes and clears the bits, acts on them, then runs
 * each included binding.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.BR;
import com.ats.hospital.R;

public class FragmentApptInfoBindingImpl extends FragmentApptInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, the same number given to mapBindings: slot 0 is the root,
        // slots 1 to 4 the includes and slots 5 to 15 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes sit under slot 0, the root RelativeLayout. The three arrays are parallel,
        // so layout_loading goes to slot 1 with R.layout.layout_loading, through
        // layout_server_error at slot 4. Reordering one array alone would put the wrong binding in
        // a slot and break the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_empty_general,
                com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error});
        // Views located by their id; each value is that view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 5);
        sViewsWithIds.put(R.id.card_clinic, 6);
        sViewsWithIds.put(R.id.tv_clinic_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.card_waiting, 9);
        sViewsWithIds.put(R.id.tv_est_waiting_time, 10);
        sViewsWithIds.put(R.id.tv_waiting_patients_count, 11);
        sViewsWithIds.put(R.id.card_info, 12);
        sViewsWithIds.put(R.id.web_view, 13);
        sViewsWithIds.put(R.id.btn_proceed, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApptInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentApptInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. Each cast reads
        // the slot assigned above; for example, btnProceed comes from slot 14, mapped from
        // R.id.btn_proceed.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[13]
            );
        // Links each included binding to this one so that its rebinding is driven from this
        // binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout puts on the root view so it does not stay on the live
        // view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Records this binding on the root so a later lookup or bind on the same view finds it.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass sees the full dirty state and
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the flag with no variable behind it. It falls
                // inside the 0x30 test in executeBindings, so the view model, even if null, is
                // pushed to the includes although setViewModel never ran.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, since its own views are rebound separately
        // through executeBindingsOn.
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
        // Own flags are checked first, then each include in turn; the first one with pending work
        // ends the check with true.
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
        // 14 is the viewModel variable id, the same one passed to notifyPropertyChanged below. Any
        // other id returns false and changes nothing; a value that is not a CheckinVM throws
        // ClassCastException.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.CheckinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.CheckinVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so bits already set by included-layout changes stay pending.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so their lifecycle-aware bindings observe
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the flag map, not the sIncludes order: 1 is noInternet and 2
        // is lytEmpty, matching bits 0x2 and 0x4.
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
        // Only a whole-binding change (BR._all) marks this binding dirty; any other property id
        // returns false and sets no bit. The three handlers below follow the same rule with their
        // own bits.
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
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.CheckinVM viewModel = mViewModel;

        // 0x30 is viewModel (0x10) plus the all-flag (0x20). After setViewModel the flags are
        // 0x10, and 0x10 & 0x30 is non-zero, so the model is pushed; after only onChangeLytEmpty
        // the flags are 0x4, and the step is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // The same CheckinVM, possibly null, goes to the no-internet and server-error
                // layouts; lytLoading and lytEmpty get no variable from here.
                this.noInternet.setEmptyLayout(viewModel);
                this.serverError.setEmptyLayout(viewModel);
            }
        }
        // Included bindings run only after the model has been passed on, so they bind with the
        // value just set.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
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
