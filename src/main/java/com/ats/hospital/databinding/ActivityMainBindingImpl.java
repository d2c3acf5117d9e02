/*
 * Wires the main layout into a 7-slot array. Slot 0 is the DrawerLayout root and slot 1 the
 * NavigationView. Four includes under the root fill slots 2–5, and the navigation-login include
 * under the NavigationView fills slot 6. Dirty bits 0x1–0x10 record changes in the five includes,
 * 0x20 marks the view model and 0x40 a full invalidate. When 0x20 or 0x40 is set, executeBindings
 * passes the MainActivityVM to the no-internet and server-error includes, then runs all five
 * includes. Invalidation, pending checks and the lifecycle owner are passed down to every include.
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
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots in all, the same count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the slot of the containing view, so these four includes sit under
        // the drawer (slot 0) and fill slots 2, 3, 4 and 5 in order.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "layout_loading", "layout_no_internet_connection", "layout_server_error"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.app_bar_main, R.layout.layout_loading, R.layout.layout_no_internet_connection, R.layout.layout_server_error});
        // This include sits under the NavigationView in slot 1 and fills slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_navigation_view_login"},
            new int[] {6},
            new int[] {R.layout.layout_navigation_view_login});
        // No views are looked up by id; the map is null.
        sViewsWithIds = null;
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 local fields whose indices differ from the slot numbers: 0 noInternet, 1
        // appBarMain, 2 lytNavView, 3 lytLoading, 4 serverError.
        super(bindingComponent, root, 5
            , (com.ats.hospital.databinding.AppBarMainBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ats.hospital.databinding.LayoutNavigationViewLoginBinding) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[5]
            );
        // Registers each include as a child, so its changes reach onFieldChange and its bindings
        // run under this one.
        setContainedBinding(this.appBarMain);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.lytLoading);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.serverError);
        setContainedBinding(this.lytNavView);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It falls within the 0x60 mask, so the view model
                // is re-sent on the next pass.
                mDirtyFlags = 0x40L;
        }
        appBarMain.invalidateAll();
        lytLoading.invalidateAll();
        noInternet.invalidateAll();
        serverError.invalidateAll();
        lytNavView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in turn, and returns true at
        // the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        if (lytLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (serverError.hasPendingBindings()) {
            return true;
        }
        if (lytNavView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 matches the id that setViewModel announces; any other id returns false.
        if (14 == variableId) {
            setViewModel((MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every include shares this owner, so observations inside them follow the same lifecycle.
        appBarMain.setLifecycleOwner(lifecycleOwner);
        lytLoading.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        serverError.setLifecycleOwner(lifecycleOwner);
        lytNavView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field index sets one bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and
        // 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeAppBarMain((com.ats.hospital.databinding.AppBarMainBinding) object, fieldId);
            case 2 :
                return onChangeLytNavView((com.ats.hospital.databinding.LayoutNavigationViewLoginBinding) object, fieldId);
            case 3 :
                return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
            case 4 :
                return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
        // Only fieldId 0 marks the include dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.ats.hospital.databinding.AppBarMainBinding AppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNavView(com.ats.hospital.databinding.LayoutNavigationViewLoginBinding LytNavView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes made during the update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ats.hospital.presenter.viewmodels.MainActivityVM viewModel = mViewModel;
        // setViewModel alone leaves 0x20, and 0x20 & 0x60 = 0x20, so both includes get the model.
        // A change in lytLoading alone leaves 0x8, and 0x8 & 0x60 = 0, so the model is not
        // re-sent. appBarMain, lytLoading and lytNavView never receive the model here.
        if ((dirtyFlags & 0x60L) != 0) {
                noInternet.setEmptyLayout(viewModel);
                serverError.setEmptyLayout(viewModel);
        }
        // Runs each include's pending bindings in a fixed order, after the model has been handed
        // over.
        executeBindingsOn(appBarMain);
        executeBindingsOn(lytLoading);
        executeBindingsOn(noInternet);
        executeBindingsOn(serverError);
        executeBindingsOn(lytNavView);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
