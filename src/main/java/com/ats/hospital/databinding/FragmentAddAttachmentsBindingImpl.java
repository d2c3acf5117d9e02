/*
 * Concrete binding for the add-attachments screen: it wires five included layouts into itself and
 * passes the ProfileAttachmentVM to two of them. The constructor fills 10 slots: the root at 0,
 * the includes at 1 to 5, and the content layout, submit button, list and FAB at 6 to 9. It then
 * registers every include as contained. A 7-bit dirty mask tracks the five includes (bits 0 to 4),
 * the view model (bit 5) and a full refresh (bit 6). executeBindings snapshots and clears the
 * mask. If the model or refresh bit is set, it gives the model to the no-internet and server-error
 * bindings, then flushes all five includes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all five includes.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentAddAttachmentsBindingImpl extends FragmentAddAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The five includes sit in the root (slot 0) and take slots 1 to 5, each
        // paired by index with its layout name and resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_attachments", "layout_no_internet_connection", "layout_server_error", "layout_uploading_in_progress", "layout_success_tick"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.ats.hospital.R.layout.layout_add_attachments,
                com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error,
                com.ats.hospital.R.layout.layout_uploading_in_progress,
                com.ats.hospital.R.layout.layout_success_tick});
        // The id-tagged views take the slots after the includes, 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.rec_list, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddAttachmentsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-element array and creates a nested binding object for each
        // include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include, numbered as in onFieldChange: 0 no-internet, 1
        // add-attachment, 2 loading, 3 success, 4 server error. These differ from the array slots,
        // e.g. noInternet is slot 2 but field 0, and lytSuccess is slot 5 but field 3.
        super(bindingComponent, root, 5
            , (com.ats.hospital.databinding.LayoutAddAttachmentsBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutUploadingInProgressBinding) bindings[4]
            , (com.ats.hospital.databinding.LayoutSuccessTickBinding) bindings[5]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (com.ats.hospital.presenter.ui.custom.GridRecyclerView) bindings[8]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[3]
            );
        // Makes this binding the container of each include, so an include's rebind requests go
        // through this binding.
        setContainedBinding(this.addAttachment);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytSuccess);
        // The root at slot 0 is kept privately because no public field refers to it. Its tag is
        // cleared before setRootTag stores the binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit, 0x40, is set on this binding. Each include is then
                // invalidated on its own, because each keeps its own dirty mask.
                mDirtyFlags = 0x40L;
        }
        addAttachment.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        lytLoading.invalidateAll();
        lytSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the five includes still has work.
        // The checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addAttachment.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (lytSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the property id of viewModel. Any other id is refused by returning false, and
        // nothing is stored.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit, which executeBindings tests through the 0x60 mask.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property 14 hear of the change before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same lifecycle owner as this binding, so their lifecycle-aware
        // observation follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        addAttachment.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration number rather than array slot. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeAddAttachment((com.ats.hospital.databinding.LayoutAddAttachmentsBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutUploadingInProgressBinding) object, fieldId);
            case 3 :
                return onChangeLytSuccess((com.ats.hospital.databinding.LayoutSuccessTickBinding) object, fieldId);
            case 4 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // fieldId 0 stands for the include as a whole. It sets 0x1 and returns true so the base
        // class requests a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAttachment(com.ats.hospital.databinding.LayoutAddAttachmentsBinding addAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutUploadingInProgressBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSuccess(com.ats.hospital.databinding.LayoutSuccessTickBinding LytSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM viewModel = mViewModel;
        // 0x60 joins the view-model bit 0x20 and the full-refresh bit 0x40. After the first
        // invalidateAll the mask is 0x40, and 0x40 & 0x60 is nonzero, so the model is pushed. A
        // change only in the success include (0x8) skips this block.
        if ((dirtyFlags & 0x60L) != 0) {

            // The same ProfileAttachmentVM, possibly null, goes to both error layouts.
            // addAttachment, lytLoading and lytSuccess never receive it here.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each include then flushes its own pending bindings, in the same order as invalidateAll.
        executeBindingsOn(addAttachment);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): addAttachment
        flag 2 (0x4L): lytLoading
        flag 3 (0x8L): lytSuccess
        flag 4 (0x10L): serverError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
