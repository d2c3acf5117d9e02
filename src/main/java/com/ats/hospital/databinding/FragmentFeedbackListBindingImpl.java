/*
 * Binds the feedback list screen: it resolves the views and four included layouts into the base
 * fields, observes those included bindings, and hands a ComplaintVM view model to the
 * no-connection and server-error layouts. State is kept in mDirtyFlags, always changed under the
 * instance lock. Each included binding's change sets its own bit, setViewModel sets 0x10, and
 * invalidateAll resets the flags to 0x20. executeBindings takes and clears the bits and refreshes
 * the error layouts only when the view model or a full invalidate is pending. It then runs every
 * included binding's own pass.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedbackListBindingImpl extends FragmentFeedbackListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 loading, 2 empty, 3 no connection, 4 server error, and 5 to
        // 8 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The three arrays match by position, so layout_empty_general goes to slot 2 with its
        // layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_empty_general, com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        // These slot numbers must agree with the bindings[] indexes cast in the private
        // constructor; for example, rec_list at 8 becomes recList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_add_complaint, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_filter, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_list, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields get local ids 0 no connection, 1 empty, 2 loading and 3 server
        // error. These ids differ from the slot numbers, and onFieldChange switches on them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            );
        // Each included binding becomes a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // This is called last. The all-ones mDirtyFlags initializer ran right after super
        // returned, and this call replaces it with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag 5; together with 0x10 it forms the 0x30 mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated before this
        // binding asks for a single rebind.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock, then each included binding in
            // turn; any pending one is enough to return true.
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
        // 14 selects the view model, matching the id sent to notifyPropertyChanged. Other ids
        // return false, and a value that is not a ComplaintVM fails the cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.ComplaintVM ViewModel) {
        // The field is written before flag 4 (0x10) is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets its bit (0x1 here) and
        // returns true; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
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
        // Copying and clearing in one locked step keeps flags set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.ComplaintVM viewModel = mViewModel;
        // 0x30 covers the view model (0x10) or invalidate-all (0x20). After setViewModel the flags
        // are 0x10, and 0x10 & 0x30 = 0x10, so both error layouts get the model. A change only in
        // lytEmpty gives 0x2 & 0x30 = 0, so they are left alone. The loading and empty layouts are
        // never handed the model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Every included binding runs its own pending work on each pass, whichever bits were set
        // here.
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
