/*
 * Concrete binding for the waiting layout, which has no variables, no includes and no observed
 * fields. Its constructor collects the nine identified views from the inflated tree and hands them
 * to the base class. The dirty-bit cycle still runs, but executeBindings only clears the bits
 * because nothing in the layout is bound to an expression.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentWaitingBindingImpl extends FragmentWaitingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only plain views with ids are collected.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold the identified views and slot 0 holds the root RelativeLayout, which
        // gives the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.animation_loading, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.lyt_min, 4);
        sViewsWithIds.put(R.id.tv_minutes, 5);
        sViewsWithIds.put(R.id.tv_dots, 6);
        sViewsWithIds.put(R.id.tv_seconds, 7);
        sViewsWithIds.put(R.id.lyt_doctor, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the base constructor's parameter order, so btnOk
        // takes slot 9 while animationLoading takes slot 1.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[5]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
