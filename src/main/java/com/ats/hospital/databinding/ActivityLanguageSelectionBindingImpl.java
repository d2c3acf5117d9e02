/*
 * Binds the language-selection screen's views to the base binding's fields. A static table places
 * six views by id into slots 1–6 of the bindings array, and the root RelativeLayout takes slot 0.
 * The constructor hands those views to the superclass and then forces a first pass. The layout has
 * no variables and no observed fields, so the only state is one dirty-flag word: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings fills. Slot 0 is kept for the
        // root, so the six ids need an array of length 7, the count passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_doctor, 3);
        sViewsWithIds.put(R.id.card_arabic, 4);
        sViewsWithIds.put(R.id.btn_patient, 5);
        sViewsWithIds.put(R.id.card_english, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLanguageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. requestRebind then schedules executeBindings,
                // which clears the flag again.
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
        // Stores nothing and reports true for every id.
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
            // Since no view receives a value, running the bindings only resets the flags, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones as soon as the super constructor returns; the constructor's invalidateAll
     * then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
