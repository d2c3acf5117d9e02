/*
 * Concrete binding for fragment_guest_home: it locates the root and tvPatientName and tracks a
 * single all-flag, but binds no expressions, so executeBindings only clears that flag.
 * setViewModel just stores the model for getViewModel, without marking anything dirty or
 * requesting a rebind. hasPendingBindings therefore reports true only until the first pass runs.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;

public class FragmentGuestHomeBindingImpl extends FragmentGuestHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_patient_name goes to slot 1 and the root to slot 0, which gives the 2 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tv_patient_name, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // Check flags
  private long mDirtyFlags = -1L;
  public FragmentGuestHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentGuestHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields, which is consistent with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag, so any invalidation leads to one pass that just resets it.
        mDirtyFlags = 0x2L;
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
    // Only variable id 14 is accepted; any other id returns false.
    if (14 == variableId) {
      setViewModel((MainActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainActivityVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because no view takes a bound value.
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 1 (0x2L): null
  flag mapping end*/
}
