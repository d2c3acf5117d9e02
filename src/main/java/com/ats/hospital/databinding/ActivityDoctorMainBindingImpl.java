package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ats.hospital.R;

/**
 * Binding for activity_doctor_main: a drawer with the doctor app bar and the doctor navigation view.
 */
public class ActivityDoctorMainBindingImpl extends ActivityDoctorMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the drawer, 1 the navigation view, 2 the app bar include, 3 the nav
        // include. The first argument of setIncludes is the slot of the parent view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_doctor"},
            new int[] {2},
            new int[] {R.layout.app_bar_main_doctor});
        // The navigation include goes inside slot 1, the NavigationView, and is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_navigation_view_doctor"},
            new int[] {3},
            new int[] {R.layout.layout_navigation_view_doctor});
        sViewsWithIds = null;
    }

    public ActivityDoctorMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the two includes, as ids 0 and 1, matching the cases in onFieldChange.
        // Changing their order breaks that mapping.
        super(bindingComponent, root, 2
            , (com.ats.hospital.databinding.AppBarMainDoctorBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ats.hospital.databinding.LayoutNavigationViewDoctorBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        // Both includes then rebind as part of this binding's pass, through executeBindingsOn
        // below.
        setContainedBinding(this.appBarMain);
        setContainedBinding(this.lytNavView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag. The includes are invalidated separately, or
                // their views would not refresh.
                mDirtyFlags = 0x4L;
        }
        appBarMain.invalidateAll();
        lytNavView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (appBarMain.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so anything they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
        lytNavView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((com.ats.hospital.databinding.AppBarMainDoctorBinding) object, fieldId);
            case 1 :
                return onChangeLytNavView((com.ats.hospital.databinding.LayoutNavigationViewDoctorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.ats.hospital.databinding.AppBarMainDoctorBinding AppBarMain, int fieldId) {
        // Only field id 0, meaning the whole include changed, sets the flag. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNavView(com.ats.hospital.databinding.LayoutNavigationViewDoctorBinding LytNavView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both includes are executed whichever bits were set, so their own pending work always
        // runs in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(appBarMain);
        executeBindingsOn(lytNavView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): lytNavView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
