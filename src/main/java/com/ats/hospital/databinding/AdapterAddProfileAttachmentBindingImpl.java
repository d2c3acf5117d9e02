/*
 * Binds the profile attachment layout, rooted at a RelativeLayout, to three id-tagged views and
 * tracks pending rebinds through a dirty-flag word guarded by the instance lock. mapBindings fills
 * a four-slot array using the static id table, and the private constructor passes slots 1 to 3 to
 * the parent while keeping slot 0 as the root. With nothing observed, executeBindings only clears
 * the flag.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdapterAddProfileAttachmentBindingImpl extends AdapterAddProfileAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slots: iv_back 1, iv_image 2, iv_delete 3; slot 0 belongs to the root and the
        // constructor's casts must use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    /**
     * -1 marks every bit dirty, so the binding reads as pending from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AdapterAddProfileAttachmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterAddProfileAttachmentBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Parent order is ivBack, ivDelete, ivImage, so the slots read are 1, 3, 2 rather than
        // ascending.
        super(bindingComponent, root, 0,
             (SimpleDraweeView) bindings[1],
             (AppCompatImageView) bindings[3],
             (SimpleDraweeView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored; the layout has no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
