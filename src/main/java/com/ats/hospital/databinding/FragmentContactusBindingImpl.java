/*
 * Fills the FragmentContactusBinding view fields from the inflated fragment_contactus tree. The
 * layout has no variables or expressions, so the dirty flag handling only clears state. The
 * constructor maps 14 slots and requests a bind, and executeBindings just resets mDirtyFlags.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactusBindingImpl extends FragmentContactusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings only needs the ID table.
        sIncludes = null;
        // Thirteen view IDs map to slots 1 to 13; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.lyt, 1);
        sViewsWithIds.put(com.ats.hospital.R.id.card_call_center, 2);
        sViewsWithIds.put(com.ats.hospital.R.id.card_medical_reports, 3);
        sViewsWithIds.put(com.ats.hospital.R.id.card_approvals, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_twitter, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_snapchat, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_web, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_facebook, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_linkedin, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_instagram, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_youtube, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_threads, 12);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_tiktok, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 covers the root plus the 13 IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and requests the first bind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; while it is set, hasPendingBindings reports true.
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
        // With no observed fields, no change notification is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so a bind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
