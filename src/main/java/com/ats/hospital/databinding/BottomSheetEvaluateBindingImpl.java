/*
 * Binds the evaluate bottom sheet: its own views plus four included state layouts, wired to an
 * EvaluateVM. The parent tracks each nested binding as a local field, and it forwards
 * invalidation, the lifecycle owner and binding passes to them. Changes come in through
 * setViewModel or a nested binding's change callback, and each sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits, hands the view model to the no-internet and
 * server-error layouts only when the view-model bit or the full-rebind bit is set, and always runs
 * the nested passes.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class BottomSheetEvaluateBindingImpl extends BottomSheetEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the RelativeLayout, holds four includes whose bindings fill slots 2 to 5 in the
        // listed order. For example, layout_no_internet_connection_mini lands in slot 4 and
        // becomes noInternet.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_mini", "layout_empty_general_mini", "layout_no_internet_connection_mini", "layout_server_error_mini"},
            new int[] {2, 3, 4, 5},
            new int[] {com.ats.hospital.R.layout.layout_loading_mini, com.ats.hospital.R.layout.layout_empty_general_mini, com.ats.hospital.R.layout.layout_no_internet_connection_mini, com.ats.hospital.R.layout.layout_server_error_mini});
        // Plain views with ids take the remaining slots 6 to 10, for 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.rec_list, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.lyt_success_rating, 9);
        sViewsWithIds.put(R.id.rate_success, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomSheetEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each nested binding. onFieldChange numbers them 0 noInternet,
        // 1 lytEmpty, 2 lytLoading and 3 serverError.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ats.hospital.databinding.LayoutServerErrorMiniBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each nested binding to this one, so a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Runs last, because it invalidates the nested fields, which must be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and the 0x30 test in executeBindings includes it.
                // The first pass therefore hands the view model over even if setViewModel was
                // never called; in that case the nested layouts get null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for this one. The check runs after
        // this binding's own flags.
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
        // 14 is the id that setViewModel also sends through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.EvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.EvaluateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock. If a pass is running, that pass already took its
            // snapshot, so the bit stays for the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner as the parent, so any lifecycle-aware observing
        // inside them follows it.
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown id returns false, and so does a known one whose handler sees a fieldId other
        // than 0, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingMiniBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding NoInternet, int fieldId) {
        // Only field id 0 counts. It sets this child's bit, for example 0x1 for noInternet, and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingMiniBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorMiniBinding ServerError, int fieldId) {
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
            // Copies and resets the flags under the lock, then works on the copy outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.EvaluateVM viewModel = mViewModel;
        // 0x30 covers bit 4 (viewModel) and bit 5 (full rebind). After only setViewModel, 0x10 &
        // 0x30 = 0x10, so both layouts get the model. After only a noInternet change, 0x1 & 0x30 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                // Both layouts receive the same view model object; lytLoading and lytEmpty receive
                // nothing here.
                noInternet.setEmptyLayout(viewModel);
                serverError.setEmptyLayout(viewModel);
        }
        // The nested passes run after the hand-over, so they bind with the new value, and they run
        // even when no parent bit was set.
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
