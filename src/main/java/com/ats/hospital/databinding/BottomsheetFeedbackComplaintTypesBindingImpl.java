/*
 * Connects a bottom-sheet layout's views to a ComplaintVM view model and to four included status
 * layouts: loading, empty, no internet and server error. The static tables tell mapBindings which
 * slots of the view tree hold the included layouts and which ids hold plain views, and the
 * constructor casts those slots into fields. A long bit mask records what changed: setViewModel
 * and invalidateAll set bits and request a rebind, and onFieldChange sets one bit per child.
 * executeBindings reads and clears the mask under the lock, pushes the view model into two
 * children when needed, then flushes all four children.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

public class BottomsheetFeedbackComplaintTypesBindingImpl extends BottomsheetFeedbackComplaintTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots of the bindings array are: 0 the root, 1 the RelativeLayout hosting the
        // includes, 2 to 5 the included bindings, and 6 to 8 the views matched by id. The 9 here
        // must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside slot 1, and the three parallel arrays must keep the same length
        // and order. For example, "layout_empty_general_mini" pairs with slot 3, which the
        // constructor casts to LayoutEmptyGeneralMiniBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_mini", "layout_empty_general_mini", "layout_no_internet_connection_mini", "layout_server_error_mini"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_loading_mini,
                R.layout.layout_empty_general_mini,
                R.layout.layout_no_internet_connection_mini,
                R.layout.layout_server_error_mini});
        // These views are found by resource id rather than by tag and are placed in slots 6, 7 and
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.rec_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomsheetFeedbackComplaintTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills all nine slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetFeedbackComplaintTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches onFieldChange cases 0 to 3.
        // Arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ats.hospital.databinding.LayoutServerErrorMiniBinding) bindings[5]
            );
        // Marking each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Stores this binding on the root view so a later bind call on that view can return it.
        setRootTag(root);
        // This call comes last so that every field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x20. executeBindings handles
                // that bit like a view-model change through its 0x30 mask.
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
            // The own mask is checked first. A nonzero value, including bits set by child changes,
            // returns before any child is asked.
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
        // Only variable id 14 is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.ComplaintVM ViewModel) {
        // Null is accepted and passed on as is. Bit 0x10 makes the next executeBindings hand this
        // value to two of the children.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children receive the same owner so they are tied to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child that changed. Ids outside 0 to 3 return false, so no
        // rebind is requested.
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
        // Only fieldId 0 marks the child as changed, and returning true asks for a rebind. Any
        // other fieldId is ignored.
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
            // The mask is read and zeroed in one locked step. A change that arrives during binding
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.ComplaintVM viewModel = mViewModel;
        // The 0x30 mask covers the view-model bit and the invalidate-all bit, while child bits do
        // not trigger it. For example, a mask of 0x4 from lytLoading gives 0x4 & 0x30 = 0, so only
        // the children are flushed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // The children are flushed on every pass, whatever the mask holds, so their own pending
        // work runs in the same frame.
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
