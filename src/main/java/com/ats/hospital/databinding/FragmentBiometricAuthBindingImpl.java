/*
 * Concrete binding for the biometric sign-in layout, with one include, the loading layout, as its
 * only observed field. Views are located once by mapBindings. A dirty mask guarded by
 * synchronized(this) records when the include changed or a full refresh was requested.
 * executeBindings clears that mask and hands the pass to the include, without reading the view
 * model.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;

public class FragmentBiometricAuthBindingImpl extends FragmentBiometricAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the loading include, and slots 2 to 6 the views found by id
        // below; the private constructor casts each slot to its field type.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        sViewsWithIds.put(R.id.tv_app_name, 4);
        sViewsWithIds.put(R.id.lyt_fingerprint, 5);
        sViewsWithIds.put(R.id.tv_login_with_username, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentBiometricAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBiometricAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading include, whose local id 0 is what onFieldChange switches
        // on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (LayoutLoadingBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.lytLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initialiser with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning rather than OR-ing drops any other
                // pending bit.
                mDirtyFlags = 0x4L;
        }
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
        // Reached only when this binding's own mask is 0; the include's pending work still counts.
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 routes to setViewModel; any other id returns false with nothing changed.
        if (14 == variableId) {
            setViewModel((PatientUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PatientUserVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytLoading((LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytLoading(LayoutLoadingBinding LytLoading, int fieldId) {
        // Only field id 0 marks the include dirty with bit 0x1; other field ids report no change.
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
            // The mask is cleared whatever bits were set, because the only remaining work is the
            // include's own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
