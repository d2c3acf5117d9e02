/*
 * Binds the about-us item layout, rooted at a CardView, to its four id-tagged views and tracks
 * pending rebinds through one dirty-flag word under the instance lock. The static id table assigns
 * slots 1 to 4, mapBindings fills a five-slot array from the view tree, and the private
 * constructor casts those slots into the parent's fields while keeping slot 0 as the root. With no
 * variables or observed fields, a rebind only clears the flag.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.ats.hospital.R;

public class AdapterAboutUsBindingImpl extends AdapterAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;

    static {
        sIncludes = null;
        // Each id's slot must match the index cast in the private constructor: lyt_arrow 1,
        // tv_title 2, iv_arrow 3, tv_desc 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_arrow, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    private long mDirtyFlags = -1L;

    public AdapterAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: the root in slot 0 plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parent-constructor order, so slot 3 (iv_arrow) is passed first and slot
        // 2 (tv_title) last.
        super(bindingComponent, root, 0,
             (AppCompatImageView) bindings[3],
             (LinearLayout) bindings[1],
             (ExpandableTextView) bindings[4],
             (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind, since none are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
