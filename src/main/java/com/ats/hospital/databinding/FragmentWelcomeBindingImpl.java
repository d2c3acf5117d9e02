/*
 * Concrete binding for the welcome layout, which has a ScrollView root, twenty-four views with
 * ids, no includes and no variables. A static table gives each id a slot from 1 to 24. mapBindings
 * fills a twenty-five-element array from the inflated tree, and the private constructor casts each
 * slot to its view type and passes it to the base class. Dirty-bit handling only makes the binding
 * report pending work until its first executeBindings, which just clears the bits.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order of this table, starting at 1; slot 0 is kept for the
        // ScrollView root.
        sViewsWithIds.put(R.id.main_logo_img, 1);
        sViewsWithIds.put(R.id.buttons, 2);
        sViewsWithIds.put(R.id.login_as_doc_card, 3);
        sViewsWithIds.put(R.id.card_doctor, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.login_as_patient_card, 7);
        sViewsWithIds.put(R.id.card_patient, 8);
        sViewsWithIds.put(R.id.appCompatImageView2, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.tv_continue_guest_to, 11);
        sViewsWithIds.put(R.id.in_appt_clinic_card, 12);
        sViewsWithIds.put(R.id.iv_inclinic_appt, 13);
        sViewsWithIds.put(R.id.tv_inclinic_appt, 14);
        sViewsWithIds.put(R.id.ib_inclinic_appt, 15);
        sViewsWithIds.put(R.id.health_card, 16);
        sViewsWithIds.put(R.id.iv_health, 17);
        sViewsWithIds.put(R.id.tv_health, 18);
        sViewsWithIds.put(R.id.ib_health, 19);
        sViewsWithIds.put(R.id.label_all_promotions, 20);
        sViewsWithIds.put(R.id.real_pager, 21);
        sViewsWithIds.put(R.id.real_dots_indicator, 22);
        sViewsWithIds.put(R.id.label_all_doctors, 23);
        sViewsWithIds.put(R.id.rec_doctors, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one root slot plus the twenty-four identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the base constructor's order, not slot order:
        // slot 5, appCompatImageView, comes first, and slot 19, ibHealth, is passed before slot
        // 15, ibInclinicAppt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No field is observed, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view receives a bound value.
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
