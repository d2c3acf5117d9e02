/*
 * Connects the fragment_hospitals_list layout to a RegularBookingVM and four included state
 * layouts. The constructor unpacks the views located by mapBindings, and a 64-bit dirty mask
 * records which inputs changed. setViewModel and callbacks from included bindings set bits, and
 * executeBindings consumes them. That pass sends the view model to the no-connection and
 * server-error layouts, then flushes every included binding. Invalidation, the pending-work check
 * and the lifecycle owner are forwarded to all four children.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public class FragmentHospitalsListBindingImpl extends FragmentHospitalsListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots in total: slot 0 is the root, slots 1 to 4 hold these included layouts in
    // the order of the names.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.layout_loading,
            R.layout.layout_empty_general,
            R.layout.layout_no_internet_connection,
            R.layout.layout_server_error});
    // Slots 5 to 8 belong to the title, the list, the inner layout and the button; the
    // constructor's casts depend on these indices.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.rv_company, 6);
    sViewsWithIds.put(R.id.lyt, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentHospitalsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns one object per slot; included layouts come back as binding instances,
    // not views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHospitalsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constructor arguments are taken out of slot order to match the superclass parameters;
    // for example, the button is slot 8 but comes first.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
        , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
        , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Registers each child binding as a local field of this one, so its changes reach
    // onFieldChange.
    setContainedBinding(this.lytEmpty);
    setContainedBinding(this.lytLoading);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noInternet);
    setContainedBinding(this.serverError);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes the view model, even while it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x20. Because 0x20 lies in the 0x30 mask, the next
        // executeBindings always re-sends the view model.
        mDirtyFlags = 0x20L;
    }
    lytLoading.invalidateAll();
    lytEmpty.invalidateAll();
    noInternet.invalidateAll();
    serverError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending; otherwise each child is asked in turn, and the
        // first child with work returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lytLoading.hasPendingBindings()) {
        return true;
    }
    if (lytEmpty.hasPendingBindings()) {
        return true;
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
    // Id 14 is the only variable this layout accepts; other ids return false and change nothing.
    if (14 == variableId) {
      setViewModel((com.ats.hospital.presenter.viewmodels.RegularBookingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegularBookingVM ViewModel) {
    // Stores the model before setting bit 0x10, then schedules a rebind, so the next pass reads
    // this value.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to each included binding after setting it on this one.
    super.setLifecycleOwner(lifecycleOwner);
    lytLoading.setLifecycleOwner(lifecycleOwner);
    lytEmpty.setLifecycleOwner(lifecycleOwner);
    noInternet.setLifecycleOwner(lifecycleOwner);
    serverError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each slot to its handler: 0 no connection, 1 empty, 2 loading, 3 server error. Any
    // other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNoInternet((com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
      case 1 :
        return onChangeLytEmpty((com.ats.hospital.databinding.LayoutEmptyGeneralBinding) object, fieldId);
      case 2 :
        return onChangeLytLoading((com.ats.hospital.databinding.LayoutLoadingBinding) object, fieldId);
      case 3 :
        return onChangeServerError((com.ats.hospital.databinding.LayoutServerErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding NoInternet, int fieldId) {
    // Only fieldId 0 sets a bit and returns true; every other id is ignored. Each of the four
    // handlers uses its own bit, from 0x1 up to 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytLoading(com.ats.hospital.databinding.LayoutLoadingBinding LytLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding ServerError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the mask in one locked step, so bits set by another thread during the
      // pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegularBookingVM viewModel = mViewModel;
    // Runs only when the view model bit or the full-refresh bit is set. Example: after
    // setViewModel, flags are 0x10 and 0x10 & 0x30 = 0x10, so both calls run; after a change only
    // in lytLoading, flags are 0x4 and the block is skipped.
    if ((dirtyFlags & 0x30L) != 0) {
      // The same model goes to both error layouts; the loading and empty layouts receive none
      // here.
      this.noInternet.setEmptyLayout(viewModel);
      this.serverError.setEmptyLayout(viewModel);
    }
    // Children execute their own pending bindings on every pass, whether or not this block ran.
    executeBindingsOn(lytLoading);
    executeBindingsOn(lytEmpty);
    executeBindingsOn(noInternet);
    executeBindingsOn(serverError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noInternet
      flag 1 (0x2L): lytEmpty
      flag 2 (0x4L): lytLoading
      flag 3 (0x8L): serverError
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
