/*
 * Binds the feedback screen's view tree, which includes a loading, a no-internet and a
 * server-error layout, and hands a GeneralVM view model to the two error layouts. The constructor
 * resolves every view into a slot array, stores the typed references in the base class and
 * registers the three included bindings as observed fields. Three things each OR a bit into
 * mDirtyFlags under the instance lock: setViewModel, a change in an included binding, and
 * invalidateAll. executeBindings then takes and clears those bits, refreshes the error layouts if
 * needed and runs each included binding's own pass.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the tree: index 0 is the root RelativeLayout, 1 to 3 are the included
        // layouts, and 4 to 9 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The included layouts hang under the root (slot 0), and the three arrays match by
        // position, so layout_loading lands in slot 1, no-internet in 2 and server error in 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        // These slot numbers must match the bindings[] indexes read in the private constructor;
        // for example, btn_send is put at 9 and cast to MaterialButton from bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_content, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_select_clinic, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_clinic_name, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.edt_notes, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.btn_send, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the included bindings, which onFieldChange
        // switches on. The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag below
        // stores this binding on the root instead.
        this.mboundView0.setTag(null);
        // Each included binding becomes a contained child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // This runs last, once every field is set. The mDirtyFlags initializer of all ones ran as
        // soon as super returned, and this call replaces it with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag 4, which executeBindings tests together with 0x8, so
                // a full invalidate always reapplies the view model.
                mDirtyFlags = 0x10L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; after that, a pending
            // included binding is enough to return true.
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
        // 14 selects the view model, the same id passed to notifyPropertyChanged. Other ids return
        // false, and a value that is not a GeneralVM fails the cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.GeneralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.GeneralVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before flag 3 is set, so the next executeBindings reads the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets flag 0 and returns true;
        // any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.GeneralVM viewModel = mViewModel;
        // 0x18 covers the view model (0x8) or invalidate-all (0x10). After invalidateAll the flags
        // are 0x10, so the mask is nonzero and both error layouts get the model. If only
        // no-internet changed, the flags are 0x1, the mask gives 0 and the calls are skipped. The
        // loading layout is never handed the model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each included binding runs its own pending work on every pass, whichever bits were set
        // here.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): lytLoading
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
