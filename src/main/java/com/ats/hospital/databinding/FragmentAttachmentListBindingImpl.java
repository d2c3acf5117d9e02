/*
 * Binds the attachment list screen. It maps the root RelativeLayout, a GridRecyclerView and an
 * extended FAB, plus four included layouts for loading, no connection, server error and no
 * attachments. It passes a ProfileAttachmentVM into the no-connection and server-error includes.
 * All pending work lives in one mDirtyFlags bit mask guarded by synchronized(this): setViewModel,
 * invalidateAll and the include change callbacks set bits and ask for a rebind. executeBindings
 * later snapshots and clears the mask, forwards the view model if its bit or the full-refresh bit
 * is set, then runs every include's pending bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.GridRecyclerView;
import com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class FragmentAttachmentListBindingImpl extends FragmentAttachmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the binding array: index 0 is the root, 1 to 4 hold the included layouts
        // in the order their tags are listed, and 5 and 6 hold the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error", "layout_no_attachments"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_no_internet_connection, R.layout.layout_server_error,
                R.layout.layout_no_attachments});
        sViewsWithIds = new SparseIntArray();
        // rec_list and fab are located by id rather than by include tag, filling slots 5 and 6
        // that the private constructor casts.
        sViewsWithIds.put(R.id.rec_list, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAttachmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-element array that the
        // private constructor turns into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttachmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of locally observed fields, one per include, and their local ids 0 to 3
        // are what onFieldChange switches on.
        super(bindingComponent, root, 4
            , (ExtendedFloatingActionButton) bindings[6]
            , (LayoutLoadingBinding) bindings[1]
            , (LayoutNoAttachmentsBinding) bindings[4]
            , (LayoutNoInternetConnectionBinding) bindings[2]
            , (GridRecyclerView) bindings[5]
            , (LayoutServerErrorBinding) bindings[3]
            );
        // Each include is registered as a contained binding so its changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noAttachment);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Runs after the field initialiser, so the all-ones starting mask is replaced by the
        // full-refresh bit and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x20, which executeBindings
                // treats like a view-model change because its test mask 0x30 covers both.
                mDirtyFlags = 0x20L;
        }
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        noAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the includes are asked only when this
            // mask is 0, and the first one with work ends the search.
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
        if (noAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id returns false and leaves
        // the view model and mask untouched.
        if (14 == variableId) {
            setViewModel((ProfileAttachmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileAttachmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; 0x10 is the view-model bit that executeBindings
            // tests.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four includes so they observe on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        noAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping below: 0 noInternet, 1 noAttachment, 2 lytLoading, 3
        // serverError; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeNoAttachment((LayoutNoAttachmentsBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeServerError((LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only field id 0 marks the include dirty; any other field id returns false without
        // touching the mask. The three handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoAttachment(LayoutNoAttachmentsBinding NoAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(LayoutServerErrorBinding ServerError, int fieldId) {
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
            // Snapshot then clear under the lock, so a change that arrives while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileAttachmentVM viewModel = mViewModel;
        // Example: after setViewModel the snapshot is 0x10, and 0x10 & 0x30 is non-zero, so the
        // model is pushed; a snapshot of 0x1 from noInternet alone skips this and only re-runs the
        // includes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Runs each include's own pending bindings inside this pass, whichever bits were set.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
        executeBindingsOn(noAttachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): noAttachment
        flag 2 (0x4L): lytLoading
        flag 3 (0x8L): serverError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
