/*
 * Concrete binding for the vital-value item layout. Six child ids take slots 1 to 6 of a
 * seven-entry array, and slot 0 holds the root card. The constructor fills the parent's fields
 * from that array, including the root card as cardView, then tags the root and schedules a first
 * rebind. There are no variables or observed fields, so each rebind only clears the dirty flag.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;

public class AdapterVitalValBindingImpl extends AdapterVitalValBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and less than the seven entries mapBindings returns.
        sViewsWithIds.put(R.id.lyt, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.iv_watch, 6);
    }

    public AdapterVitalValBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries means the root at slot 0 and the six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVitalValBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters: cardView takes slot 0, ivEdit
        // slot 5, ivIcon slot 2, ivWatch slot 6, lyt slot 1, tvDate slot 4 and tvValue slot 3. The
        // leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[4]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[3]
            );
        // cardView has to be assigned by super before this line can clear its tag.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marking the binding dirty makes the first rebind run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag value counts as a pending rebind.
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice ever triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
