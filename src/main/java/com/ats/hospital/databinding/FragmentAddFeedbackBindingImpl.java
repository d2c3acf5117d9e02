/*
 * Concrete binding for the feedback layout: it finds every view with an id in one pass over the
 * hierarchy, hands them to the base constructor, and tracks pending rebind work in a bit mask. The
 * layout binds no expressions of its own, so a rebind only forwards to the included loading
 * binding. A change in that include sets bit 0x1, invalidateAll sets 0x4, and executeBindings
 * clears the mask before running the include's bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddFeedbackBindingImpl extends FragmentAddFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all; the root at slot 0 contains layout_loading, whose binding is stored at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {com.ats.hospital.R.layout.layout_loading});
        // Maps view ids to slots 2 to 18, after the root and the include; for example
        // R.id.btn_submit lands at slot 18, which the constructor casts to MaterialButton for
        // btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ats.hospital.R.id.scroll_view, 2);
        sViewsWithIds.put(com.ats.hospital.R.id.rec_companies, 3);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_type, 4);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_type, 5);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_complaint_type, 6);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_complaint_type, 7);
        sViewsWithIds.put(com.ats.hospital.R.id.lyt_doctor, 8);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_doctor_name, 9);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_speciality, 10);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_clinic_name, 11);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_date, 12);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_time, 13);
        sViewsWithIds.put(com.ats.hospital.R.id.edt_notes, 14);
        sViewsWithIds.put(com.ats.hospital.R.id.tv_text_count, 15);
        sViewsWithIds.put(com.ats.hospital.R.id.iv_add_attachments, 16);
        sViewsWithIds.put(com.ats.hospital.R.id.recyclerView, 17);
        sViewsWithIds.put(com.ats.hospital.R.id.btn_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-element array according to sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is lytLoading, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.ats.hospital.utils.TextViewWithArabicDigits) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the include as a child so its change notifications arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, where a later lookup on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, which drops earlier bits; a full rebind covers them
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because executeBindings only forwards to it and would
        // otherwise find nothing to do there.
        lytLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending when the include has unexecuted work, even if this mask is zero.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14, the viewModel variable, is accepted; any other id sets nothing and returns
        // false.
        boolean variableSet = true;
        // variable id of viewModel
        if (14 == variableId) {
            setViewModel((com.ats.hospital.presenter.viewmodels.ComplaintVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.ComplaintVM ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so a new model
        // changes no view here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the include's bindings run, so a change arriving
            // meanwhile sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
