/*
 * Turns one inflated optometry layout into field references and keeps the nested section bindings
 * in step with this one. The static tables tell mapBindings which array slot each included layout
 * and each view with an id lands in, and the constructor casts those slots into the base class
 * fields. All state lives in one dirty bitmask. onFieldChange sets one bit per nested binding,
 * setViewModel sets 0x200 and invalidateAll resets the mask to 0x400. executeBindings clears the
 * mask and, when either of the two top bits was set, pushes the view model into the no-internet
 * and server-error layouts. It then runs the pending work of all nine nested bindings. Lifecycle
 * owner, invalidation and pending checks are passed on to each nested binding.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.BR;
import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.OptometryVM;

public class FragmentOptometryBindingImpl extends FragmentOptometryBinding {

    /**
     * Records included layouts by parent slot. Slot 0 (the root RelativeLayout) holds the four
     * state layouts in slots 7–10, and slot 1 (the inner LinearLayout) holds the five section
     * layouts in slots 2–6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total: 0–10 for the two containers and nine includes, and 11–19 for the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general, R.layout.layout_no_internet_connection, R.layout.layout_server_error});
        sIncludes.setIncludes(1, 
            new String[] {"layout_right_eye", "layout_left_eye", "layout_lense", "layout_tint", "layout_remark"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_right_eye, R.layout.layout_left_eye, R.layout.layout_lense, R.layout.layout_tint, R.layout.layout_remark});
        // Maps each view id to its slot so that mapBindings stores the found view there. For
        // example, R.id.tv_date goes to slot 15, which the constructor casts to
        // TextViewWithArabicDigits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt, 11);
        sViewsWithIds.put(R.id.iv_top, 12);
        sViewsWithIds.put(R.id.tv_doctor_name, 13);
        sViewsWithIds.put(R.id.tv_clinic_name, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_pd_lbl, 16);
        sViewsWithIds.put(R.id.tv_pd_value, 17);
        sViewsWithIds.put(R.id.tv_bvd_lbl, 18);
        sViewsWithIds.put(R.id.tv_bvd_value, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentOptometryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 20-element array that the private
        // constructor consumes by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOptometryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 9 matches the nine nested bindings, which are local field ids 0–8 in
        // onFieldChange and dirty bits 0x1–0x100.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.ats.hospital.databinding.LayoutLeftEyeBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutLenseBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[8]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[7]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[9]
            , (com.ats.hospital.databinding.LayoutRemarkBinding) bindings[6]
            , (com.ats.hospital.databinding.LayoutRightEyeBinding) bindings[2]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[10]
            , (com.ats.hospital.databinding.LayoutTintBinding) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Links each included binding to this one as its container, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.left);
        setContainedBinding(this.lense);
        setContainedBinding(this.lytEmpty);
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is no longer
        // present on the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.remark);
        setContainedBinding(this.right);
        setContainedBinding(this.serverError);
        setContainedBinding(this.tint);
        // Stores this binding on the root view so a later bind call on the same view can get it
        // back.
        setRootTag(root);
        // Runs before any binding pass. This ensures the first executeBindings pushes the view
        // model, even a null one, into the two error layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any pending nested bits, which is harmless
                // because executeBindings runs every nested binding on each pass anyway. 0x400
                // alone passes the 0x600 test.
                mDirtyFlags = 0x400L;
        }
        // Each nested binding is invalidated too, because this mask only records that a nested
        // binding changed, not which of its own values did.
        right.invalidateAll();
        left.invalidateAll();
        lense.invalidateAll();
        tint.invalidateAll();
        remark.invalidateAll();
        lytLoading.invalidateAll();
        lytEmpty.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask first, under the same lock the writers use, then each nested
        // binding in turn. It returns true at the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (right.hasPendingBindings()) {
            return true;
        }
        if (left.hasPendingBindings()) {
            return true;
        }
        if (lense.hasPendingBindings()) {
            return true;
        }
        if (tint.hasPendingBindings()) {
            return true;
        }
        if (remark.hasPendingBindings()) {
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
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((OptometryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OptometryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is the view-model bit. It is set under the lock because executeBindings reads
            // and clears the whole mask in one step.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        // Only schedules the rebind, so the new view model reaches the layouts on the next binding
        // pass rather than inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding so that all of them observe with this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
        left.setLifecycleOwner(lifecycleOwner);
        lense.setLifecycleOwner(lifecycleOwner);
        tint.setLifecycleOwner(lifecycleOwner);
        remark.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        lytEmpty.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order of the nine nested bindings. Each handler sets that
        // binding's bit and returns true only for a BR._all change. An unknown id returns false
        // and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLense((com.ats.hospital.databinding.LayoutLenseBinding) object, fieldId);
            case 1 :
                return onChangeTint((com.ats.hospital.databinding.LayoutTintBinding) object, fieldId);
            case 2 :
                return onChangeRight((com.ats.hospital.databinding.LayoutRightEyeBinding) object, fieldId);
            case 3 :
                return onChangeLeft((com.ats.hospital.databinding.LayoutLeftEyeBinding) object, fieldId);
            case 4 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 5 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 6 :
                return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
            case 7 :
                return onChangeRemark((com.ats.hospital.databinding.LayoutRemarkBinding) object, fieldId);
            case 8 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning a change of the whole lens binding, and marks bit 0x1. A
     * change to a single property returns false without touching the mask. The eight handlers
     * below follow the same pattern with bits 0x2 through 0x100.
     */
    private boolean onChangeLense(com.ats.hospital.databinding.LayoutLenseBinding LenseBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTint(com.ats.hospital.databinding.LayoutTintBinding TintBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRight(com.ats.hospital.databinding.LayoutRightEyeBinding RightBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(com.ats.hospital.databinding.LayoutLeftEyeBinding LeftBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoadingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternetBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmptyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(com.ats.hospital.databinding.LayoutRemarkBinding RemarkBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerErrorBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // binding then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptometryVM viewModel = mViewModel;
        // 0x600 is the view-model bit (0x200) plus the invalidate bit (0x400). After setViewModel
        // the mask is 0x200, and 0x200 & 0x600 is non-zero, so both error layouts are updated. A
        // lens-only change (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0x600L) != 0) {
            // Only the no-internet and server-error layouts receive the view model here. The
            // loading and empty layouts are never given it in this pass.
            noInternet.setEmptyLayout(viewModel);
            serverError.setEmptyLayout(viewModel);
        }
        // Runs the pending bindings of all nine nested bindings on every pass, in this fixed
        // order, whichever bits were set.
        executeBindingsOn(right);
        executeBindingsOn(left);
        executeBindingsOn(lense);
        executeBindingsOn(tint);
        executeBindingsOn(remark);
        executeBindingsOn(lytLoading);
        executeBindingsOn(lytEmpty);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lense
        flag 1 (0x2L): tint
        flag 2 (0x4L): right
        flag 3 (0x8L): left
        flag 4 (0x10L): lytLoading
        flag 5 (0x20L): noInternet
        flag 6 (0x40L): lytEmpty
        flag 7 (0x80L): remark
        flag 8 (0x100L): serverError
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
