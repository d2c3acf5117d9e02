/*
 * Concrete binding for the visit item layout. A static table gives twelve child ids the slots 1 to
 * 12 of a thirteen-entry array, and slot 0 holds the root card. The constructor fills that array,
 * hands the views to the parent in its alphabetical parameter order, tags the root and schedules a
 * first rebind. The binding has no variables or observed fields, so the dirty flag is the only
 * state, and executeBindings only clears it.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class AdapterVisitsBindingImpl extends AdapterVisitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the ids here, 1 to 12, and must stay below the thirteen
        // entries that mapBindings is asked for.
        sViewsWithIds.put(R.id.lyt_top, 1);
        sViewsWithIds.put(R.id.iv_border, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_dr_name, 4);
        sViewsWithIds.put(R.id.tv_speciality, 5);
        sViewsWithIds.put(R.id.tv_clinic_name, 6);
        sViewsWithIds.put(R.id.lyt, 7);
        sViewsWithIds.put(R.id.iv_procedures, 8);
        sViewsWithIds.put(R.id.tv_badge_count, 9);
        sViewsWithIds.put(R.id.iv_ic, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_evaluate, 12);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public AdapterVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve mapped children; adding an id without raising this count
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the parent's parameters, not by slot. For example,
        // ivEvaluate comes second but reads slot 12, and lytTop comes seventh but reads slot 1.
        // The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[11]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The card's tag is cleared, then setRootTag records this binding on root so that later
        // bind calls can find it.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // The binding starts dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; the lock keeps the flag
                // consistent between threads.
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
        // Nothing is stored for any id, yet true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind has only the pending flag to reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, no change notice ever asks for a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
