/*
 * Concrete binding for the about-us screen: it wires four included layouts into itself and pushes
 * the GeneralVM into two of them. The constructor fills 7 slots: the root at 0, the includes at 1
 * to 4, and lyt and recList at 5 and 6. It then registers each include with setContainedBinding. A
 * 6-bit dirty mask tracks the four includes (bits 0 to 3), the view model (bit 4) and a full
 * refresh (bit 5). executeBindings snapshots and clears the mask. If the model or full-refresh bit
 * was set, it hands the model to the no-internet and server-error bindings, then flushes every
 * include. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all four
 * includes.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The four includes sit directly in the root (slot 0) and take slots 1
        // to 4, paired index by index with their layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading,
                com.ats.hospital.R.layout.layout_empty_general,
                com.ats.hospital.R.layout.layout_no_internet_connection,
                com.ats.hospital.R.layout.layout_server_error});
        // Plain views with ids take the slots after the includes, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt, 5);
        sViewsWithIds.put(R.id.rec_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAboutUsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 7-element array, creating a nested binding object for each
        // include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include. They are numbered 0 to 3 in the order onFieldChange
        // uses, which differs from the array slots: noInternet is slot 3 but field 0.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            );
        // Makes this binding the container of each include, so rebind requests raised inside an
        // include are routed through this binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        // The root at slot 0 has no public field, so it is kept privately. Its tag is cleared
        // before setRootTag stores the binding on it.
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
                // Only the full-refresh bit, 0x20, is set here. Each include keeps its own dirty
                // state, so each is invalidated through its own call.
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
        // Pending if this binding has any dirty bit or any include still has work. The checks run
        // in order and stop at the first true.
        synchronized(this) {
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
        // 14 is the property id of viewModel. Any other id leaves the binding unchanged and
        // returns false.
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
            // 0x10 is the view-model bit, which executeBindings tests through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        // Observers of property 14 are notified before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so lifecycle-aware observation inside
        // them follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration number: 0 no-internet, 1 empty, 2 loading, 3 server
        // error. Unknown ids report no change.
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
        // fieldId 0 stands for the include as a whole. It sets bit 0x1 and returns true so the
        // base class requests a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding lytEmpty, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so any change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.GeneralVM viewModel = mViewModel;
        // 0x30 joins the view-model bit 0x10 and the full-refresh bit 0x20. After setViewModel the
        // mask holds 0x10, and 0x10 & 0x30 is nonzero, so both includes get the model. A change
        // only in the loading include (0x4) skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

            // The same GeneralVM, possibly null, goes to both error layouts through their
            // setEmptyLayout setters.
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each include then flushes its own pending bindings. The order matches invalidateAll.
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
