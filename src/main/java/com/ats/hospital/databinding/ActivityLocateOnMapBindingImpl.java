/*
 * Wires the locate-on-map layout into an 11-slot array: the root in slot 0, two included layouts
 * in slots 1 and 2, and eight views found by id in slots 3–10. A 64-bit dirty mask records what
 * changed. Bit 0x1 is for noInternet, 0x2 for serverError, 0x4 for the view model and 0x8 for a
 * full invalidate. When 0x4 or 0x8 is set, executeBindings passes the HomeCareVM to both includes,
 * then runs their pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the two includes.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.HomeCareVM;

public class ActivityLocateOnMapBindingImpl extends ActivityLocateOnMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count, which must match the count given to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Lists the includes that sit inside the view at slot 0. The names, slot indices and
        // layout ids line up by position, so the no-internet layout fills slot 1 and the
        // server-error layout fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet_connection, R.layout.layout_server_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_content, 3);
        sViewsWithIds.put(R.id.iv_marker, 4);
        sViewsWithIds.put(R.id.btn_user_location, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.btn_confirm_location, 7);
        sViewsWithIds.put(R.id.animation_loading, 8);
        sViewsWithIds.put(R.id.animation_location_saved, 9);
        sViewsWithIds.put(R.id.tv_location_saved, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLocateOnMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLocateOnMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable local fields: 0 for noInternet and 1 for serverError, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[1]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding, so a change inside it is reported
        // back through onFieldChange.
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside the 0xc mask, so the next pass
                // re-sends the view model even if setViewModel was never called.
                mDirtyFlags = 0x8L;
        }
        noInternet.invalidateAll();
        serverError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is refused by returning false.
        if (14 == variableId) {
            setViewModel((HomeCareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeCareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit checked by executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner, so any lifecycle-aware observation inside them
        // follows this screen's lifecycle.
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId chooses the include. An unknown id returns false, so nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other property id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit only makes hasPendingBindings true. executeBindings runs both
                    // includes whether or not it is set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock, so a change that arrives
            // while the views update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.HomeCareVM viewModel = mViewModel;
        // After construction the mask is 0x8, and 0x8 & 0xc = 0x8, so both includes receive the
        // model, which may be null. After only an include change (0x1), 0x1 & 0xc = 0, so the
        // model is not re-sent.
        if ((dirtyFlags & 0xcL) != 0) {
                noInternet.setEmptyLayout(viewModel);
                serverError.setEmptyLayout(viewModel);
        }
        // Runs each include's own pending work after it has been handed the model.
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
