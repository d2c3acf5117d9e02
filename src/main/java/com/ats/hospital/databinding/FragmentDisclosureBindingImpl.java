/*
 * Fills in the fragment_disclosure binding. Static tables assign the root, four included layouts
 * and six id'd views to slots in an 11-entry array produced by mapBindings, and the constructor
 * casts those slots into the parent's fields. A dirty-flag mask guarded by synchronized(this)
 * records pending work. Bits 0–3 stand for the four includes, bit 4 for the view model and bit 5
 * for a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask, passes the view model into two includes when
 * needed, then runs every include's own bindings.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;

public class FragmentDisclosureBindingImpl extends FragmentDisclosureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root RelativeLayout, 1–4 hold the include bindings, and 5–10 hold the
    // views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The includes hang off the view in slot 0, and each layout name goes to the slot at the same
    // position: loading→1, empty→2, no-internet→3, server-error→4.
    sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_empty_general", "layout_no_internet_connection", "layout_server_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_loading, R.layout.layout_empty_general, R.layout.layout_no_internet_connection,
                R.layout.layout_server_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_content, 5);
    sViewsWithIds.put(R.id.card, 6);
    sViewsWithIds.put(R.id.tv_info, 7);
    sViewsWithIds.put(R.id.checkbox, 8);
    sViewsWithIds.put(R.id.tv_text, 9);
    sViewsWithIds.put(R.id.btn_next, 10);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentDisclosureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills the array using the two static tables.
    // The private constructor below then reads the array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentDisclosureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 passed here matches the four localFieldIds handled in onFieldChange.
    super(bindingComponent, root, 4
      , (com.google.android.material.button.MaterialButton) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (android.widget.CheckBox) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (com.ats.hospital.databinding.LayoutEmptyGeneralBinding) bindings[2]
      , (com.ats.hospital.databinding.LayoutLoadingBinding) bindings[1]
      , (com.ats.hospital.databinding.LayoutNoInternetConnectionBinding) bindings[3]
      , (com.ats.hospital.databinding.LayoutServerErrorBinding) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.TextView) bindings[9]
      );
    // Links each include to this binding, so rebind requests coming from the include are routed
    // through this parent.
    setContainedBinding(this.lytEmpty);
    setContainedBinding(this.lytLoading);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root view once mapping is done. setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.noInternet);
    setContainedBinding(this.serverError);
    setRootTag(root);
    // Sets the full-invalidation flag, so the first executeBindings pushes the view model even if
    // it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask. It is set to 0x20 (bit 5), and because 0x20 & 0x30 is
        // non-zero, the next pass calls setEmptyLayout.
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
        // Checks its own mask first, then each include in turn; the first pending one returns
        // true.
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
    // 14 is the generated id for viewModel, the same one sent through notifyPropertyChanged below.
    // Any other id leaves this binding unchanged and returns false.
    if (14 == variableId) {
      setViewModel((com.ats.hospital.presenter.viewmodels.CheckinVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ats.hospital.presenter.viewmodels.CheckinVM ViewModel) {
    // Stores the field before setting bit 4, so the executeBindings pass triggered here reads the
    // new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so each include observes with the same owner as this binding.
    lytLoading.setLifecycleOwner(lifecycleOwner);
    lytEmpty.setLifecycleOwner(lifecycleOwner);
    noInternet.setLifecycleOwner(lifecycleOwner);
    serverError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0–3 map to noInternet, lytEmpty, lytLoading and serverError; this order differs
    // from their array slots 1–4. Any other id returns false.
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
  private boolean onChangeNoInternet(com.ats.hospital.databinding.LayoutNoInternetConnectionBinding LytNoInternet, int fieldId) {
    // Only fieldId 0 sets this include's bit and returns true; any other property id is ignored.
    // The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLytEmpty(com.ats.hospital.databinding.LayoutEmptyGeneralBinding LytEmptyGeneral, int fieldId) {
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
  private boolean onChangeServerError(com.ats.hospital.databinding.LayoutServerErrorBinding LytError, int fieldId) {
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
    // Takes a copy of the mask and clears it under the lock, so flags set while binding runs are
    // kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ats.hospital.presenter.viewmodels.CheckinVM viewModel = mViewModel;
    // 0x30 covers bit 4 (view model set) and bit 5 (full invalidation). A mask of only 0x4 from
    // lytLoading skips these calls, but the includes still execute below. lytLoading and lytEmpty
    // never receive the view model here.
    if ((dirtyFlags & 0x30L) != 0) {

      this.noInternet.setEmptyLayout(viewModel);
      this.serverError.setEmptyLayout(viewModel);
    }
    // Runs after setEmptyLayout so that the two includes bind with the view model they were just
    // given.
    executeBindingsOn(lytLoading);
    executeBindingsOn(lytEmpty);
    executeBindingsOn(noInternet);
    executeBindingsOn(serverError);
  }
  /**
   * This all-ones starting value is replaced with 0x20 by the constructor's invalidateAll.
   */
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
