/*
 * Binds the lab details screen. It maps the inflated layout's views into typed fields, keeps four
 * included status layouts (loading, empty, no connection, server error) as child bindings, and
 * passes the DashboardVM to two of them. All change tracking goes through mDirtyFlags:
 * setViewModel, invalidateAll and the change callbacks from the included bindings set bits under
 * the object's lock, requestRebind schedules a pass, and executeBindings takes and clears the bits
 * before deciding what to rebind. The public constructor must run mapBindings first, because the
 * private constructor reads the resulting array by the slot numbers fixed in the static block.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentLabDetailsBindingImpl extends FragmentLabDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the four includes take slots 1 to 4 in the order listed. The slot
        // count of 18 must therefore cover those five plus the thirteen views with ids in slots 5
        // to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ats.hospital.R.layout.layout_loading, com.ats.hospital.R.layout.layout_empty_general,
                com.ats.hospital.R.layout.layout_no_internet_connection, com.ats.hospital.R.layout.layout_server_error});
        // Each view id maps to its slot in the bindings array, and these numbers must match the
        // indexes the private constructor reads. For example, rec_list goes to slot 17 and is cast
        // to RecyclerView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt, 5);
        sViewsWithIds.put(R.id.tv_external, 6);
        sViewsWithIds.put(R.id.tv_diagram, 7);
        sViewsWithIds.put(R.id.iv_open_pdf, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.tv_result_name, 11);
        sViewsWithIds.put(R.id.tv_dr_name, 12);
        sViewsWithIds.put(R.id.tv_speciality, 13);
        sViewsWithIds.put(R.id.tv_clinic_name, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.rec_list, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 18-element array, filled according
        // to the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local fields, one per included binding, matching the four cases in
        // onFieldChange. Each cast must agree with the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is attached as a child of this one; executeBindings later runs
        // them through executeBindingsOn.
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        // Tags the root view with this binding so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // This call comes last, after every field and child is set, so the first pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. The value 0x20 replaces the
                // all-ones start value and any pending bits with the single full-refresh bit that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own flags, so each one is invalidated separately.
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the children are asked
            // only when nothing is queued here.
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
        // Only variable id 14 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a DashboardVM fails the cast.
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.DashboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.DashboardVM ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new model. Null is allowed and is passed on as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include so that they observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding reported the change; an id outside 0 to 3
        // returns false.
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
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding ViewBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports true. The other three handlers below follow the
        // same rule, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set while this
            // pass runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.DashboardVM viewModel = mViewModel;

        // 0x30 covers the view-model bit (0x10) and the full-refresh bit (0x20). After
        // setViewModel the flags hold 0x10, and 0x10 & 0x30 = 0x10, so both layouts receive the
        // model. If only the loading include changed (0x1), then 0x1 & 0x30 = 0 and both layouts
        // are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {
        this.noInternet.setEmptyLayout(viewModel);
        this.serverError.setEmptyLayout(viewModel);
        }
        // The children are run on every pass, whatever dirtyFlags holds.
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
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
