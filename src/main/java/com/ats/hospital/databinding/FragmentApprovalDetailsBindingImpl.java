package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

/**
 * Binding for the approval details screen: a RelativeLayout root with three state includes and
 * nine views that have ids, 13 binding slots in all.
 */
public class FragmentApprovalDetailsBindingImpl extends FragmentApprovalDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count: root at 0, includes at 1 to 3, id'd views at 4 to 12. It must
        // equal the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes sit directly under the root (slot 0) and fill slots 1, 2 and 3 in the order
        // of the name array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_loading,
                R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor casts; moving one without the
        // other casts the wrong view.
        sViewsWithIds.put(R.id.lyt_content, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.tv_doctor_name, 6);
        sViewsWithIds.put(R.id.tv_clinic_name, 7);
        sViewsWithIds.put(R.id.tv_start_date, 8);
        sViewsWithIds.put(R.id.tv_end_date, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.tv_coverage, 11);
        sViewsWithIds.put(R.id.rec_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentApprovalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed includes and matches cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registering the includes routes their change events into onFieldChange.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit; with the view model bit 0x8 it forms the 0x18
                // mask checked in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so invalidating this binding does not reach them
        // without these calls.
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any include still has dirty flags.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing. A value that
        // is not a DashboardVM fails the cast.
        boolean variableSet = true;
        if (com.ats.hospital.BR.viewModel == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DashboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model bit; the value is applied on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ats.hospital.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is lytLoading, 1 noInternet, 2 serverError, mapping to dirty bits 0x1, 0x2
        // and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 2 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == com.ats.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        if (fieldId == com.ats.hospital.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == com.ats.hospital.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;

        // 0x18 is 0x8 (view model) or 0x10 (invalidateAll). Include bits 0x1 to 0x4 alone never
        // push the view model again, and lytLoading never receives it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Includes run after their variables are set, so they bind the current view model.
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): noInternet
        flag 2 (0x4L): serverError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
