/*
 * Binds the questions screen, a RelativeLayout root holding five included layouts and four id'd
 * views, and keeps what must be redrawn in the bit mask mDirtyFlags. The constructor maps the
 * inflated tree into a 10-slot array, passes the pieces to the superclass, registers the includes
 * and calls invalidateAll. setViewModel and changes reported by an include through onFieldChange
 * set bits and ask for a rebind. executeBindings then takes and clears the mask, hands the
 * CheckinVM to the no-internet and server-error includes when the view-model or full-refresh bit
 * is set, and rebinds all five includes.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the five includes in slots 1 to 5; the size 10 covers
        // slots 0 to 9, so it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_pregnant", "layout_loading_mini", "layout_empty_general_mini", "layout_no_internet_connection_mini", "layout_server_error_mini"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.dialog_pregnant, R.layout.layout_loading_mini, R.layout.layout_empty_general_mini, R.layout.layout_no_internet_connection_mini, R.layout.layout_server_error_mini});
        // Views with ids but no expressions take slots 6 to 9, after the include slots, so each
        // index of the 10-slot array is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.rec_list, 7);
        sViewsWithIds.put(R.id.btn_yes, 8);
        sViewsWithIds.put(R.id.btn_no, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[10] by the two static tables; the private
        // constructor then reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, one per include, as
        // onFieldChange numbers them; the casts follow the superclass parameter order, not slot
        // order, so bindings[9] comes first.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutLoadingMiniBinding) bindings[2]
            , (com.ats.hospital.databinding.DialogPregnantBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ats.hospital.databinding.LayoutServerErrorMiniBinding) bindings[5]
            );
        // Registering each include as a contained binding lets its changes reach onFieldChange and
        // ties it to this binding.
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytPregnant);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried while mapBindings read the layout.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings push the view model to the
        // includes even if setViewModel is never called, in which case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x40, the
                // full-refresh bit, which executeBindings' 0x60 test catches.
                mDirtyFlags = 0x40L;
        }
        lytPregnant.invalidateAll();
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; only when they are zero does each include
            // get asked, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytPregnant.hasPendingBindings()) {
            return true;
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
        // Only id 14 is taken; any other id returns false so the caller knows the variable was not
        // consumed, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 14: id of the viewModel variable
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
            // Bit 0x20 marks the view model; notifyPropertyChanged(14) tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytPregnant.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids differ from the slot numbers: 0 noInternet, 1 lytEmpty, 2
        // lytLoading, 3 serverError, 4 lytPregnant; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding) object, fieldId);
            case 1 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralMiniBinding) object, fieldId);
            case 2 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingMiniBinding) object, fieldId);
            case 3 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorMiniBinding) object, fieldId);
            case 4 :
                return onChangeLytPregnant((com.ats.hospital.databinding.DialogPregnantBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBinding NoInternet, int fieldId) {
        // Any other field id is ignored and returns false, so only a whole-include change sets a
        // bit.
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
    private boolean onChangeLytPregnant(com.ats.hospital.databinding.DialogPregnantBinding LytPregnant, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.CheckinVM viewModel = mViewModel;
        // 0x60 is 0x20 (view model) plus 0x40 (full refresh); after invalidateAll the mask is
        // 0x40, 0x40 & 0x60 is non-zero, so both includes get the view model, while a change in
        // lytLoading alone (0x4) skips this step.
        if ((dirtyFlags & 0x60L) != 0) {
            this.noInternet.setEmptyLayout(viewModel);
            this.serverError.setEmptyLayout(viewModel);
        }
        // Each include's pending bindings run after the parent's, so they see the view model set
        // just above in the same pass.
        executeBindingsOn(lytPregnant);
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
        flag 4 (0x10L): lytPregnant
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
