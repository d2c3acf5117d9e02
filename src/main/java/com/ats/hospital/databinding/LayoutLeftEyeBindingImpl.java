/*
 * Connects layout_left_eye's views to the binding fields and does no work at rebind time, since
 * the layout has no variables or expressions. A static table gives each view id a slot in the
 * array that mapBindings fills. The private constructor then casts each slot into the matching
 * base-class parameter. The single dirty flag only records that a first pass is pending, and
 * executeBindings clears it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.card.MaterialCardView;

public class LayoutLeftEyeBindingImpl extends LayoutLeftEyeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so the ids are numbered from 1; for example tv_axix_lbl takes
        // slot 11, which the constructor passes on as tvAxixLbl.
        sViewsWithIds.put(R.id.lyt_left, 1);
        sViewsWithIds.put(R.id.iv_eye_right, 2);
        sViewsWithIds.put(R.id.iv_arrow_left, 3);
        sViewsWithIds.put(R.id.lyt_left_eye_hidden_content, 4);
        sViewsWithIds.put(R.id.tv_sphere_lbl, 5);
        sViewsWithIds.put(R.id.tv_left_sphere_distance, 6);
        sViewsWithIds.put(R.id.tv_left_sphere_near, 7);
        sViewsWithIds.put(R.id.tv_cylinder_lbl, 8);
        sViewsWithIds.put(R.id.tv_left_cylinder_distance, 9);
        sViewsWithIds.put(R.id.tv_left_cylinder_near, 10);
        sViewsWithIds.put(R.id.tv_axix_lbl, 11);
        sViewsWithIds.put(R.id.tv_left_axix_distance, 12);
        sViewsWithIds.put(R.id.tv_left_axix_near, 13);
        sViewsWithIds.put(R.id.tv_prism_lbl, 14);
        sViewsWithIds.put(R.id.tv_left_prism_distance, 15);
        sViewsWithIds.put(R.id.tv_left_prism_near, 16);
        sViewsWithIds.put(R.id.tv_va_lbl, 17);
        sViewsWithIds.put(R.id.tv_left_va_distance, 18);
        sViewsWithIds.put(R.id.tv_left_va_near, 19);
        sViewsWithIds.put(R.id.tv_bifocal_lbl, 20);
        sViewsWithIds.put(R.id.tv_left_bifocal_value, 21);
    }

    public LayoutLeftEyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutLeftEyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parameter
        // order, so bindings[3] (iv_arrow_left) comes before bindings[2] (iv_eye_right). Each
        // index must agree with the id table, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            );
        // Only the root's tag is cleared here; the other views were located through their ids.
        this.cardViewLeft.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full refresh.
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
        // With no observed fields, no change in data ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
