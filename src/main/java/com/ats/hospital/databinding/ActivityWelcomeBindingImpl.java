/*
 * Binds the welcome layout, rooted at a ScrollView, to three id-tagged children and tracks pending
 * rebinds through a single dirty-flag word held under the instance lock. A static table maps each
 * view id to a slot in the array that mapBindings fills; the private constructor passes slots 1 to
 * 3 to the parent as the view fields and keeps slot 0 as the root. No variables or fields are
 * observed, so executeBindings only clears the dirty flag.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices read in the private constructor; slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lang, 1);
        sViewsWithIds.put(R.id.tv_lang, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
    }

    /**
     * Begins at -1 so the binding reads as pending until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: frame_layout comes from
        // slot 3, lang from 1, tv_lang from 2.
        super(bindingComponent, root, 0,
             (FrameLayout) bindings[3],
             (LinearLayout) bindings[1],
             (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true from
        // construction until executeBindings runs.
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
        // Every variable id is accepted and ignored, since this layout declares none to bind.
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
