/*
 * Concrete binding for fragment_health_tracker: it maps the layout's 13 id-bearing views plus the
 * root into a 14-slot array and hands them to the parent constructor. With no variables or
 * observables, executeBindings only clears the single dirty flag, and other code drives the views
 * through the public fields.
 */
package com.ats.hospital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public class FragmentHealthTrackerBindingImpl extends FragmentHealthTrackerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's order; the constructor reads each slot back into its matching
    // field.
    sViewsWithIds.put(R.id.lyt_content, 1);
    sViewsWithIds.put(R.id.radio_group, 2);
    sViewsWithIds.put(R.id.rb_male, 3);
    sViewsWithIds.put(R.id.rb_female, 4);
    sViewsWithIds.put(R.id.seek_bar_age, 5);
    sViewsWithIds.put(R.id.tv_age, 6);
    sViewsWithIds.put(R.id.seek_bar_wight, 7);
    sViewsWithIds.put(R.id.tv_weight, 8);
    sViewsWithIds.put(R.id.seek_bar_height, 9);
    sViewsWithIds.put(R.id.tv_height, 10);
    sViewsWithIds.put(R.id.seek_bar_energy, 11);
    sViewsWithIds.put(R.id.tv_energy, 12);
    sViewsWithIds.put(R.id.btn_update, 13);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // Check flags
  private long mDirtyFlags = -1L;
  public FragmentHealthTrackerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentHealthTrackerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: slot 13 (btn_update) comes
    // first, and rbFemale is slot 4 while rbMale is slot 3.
    super(bindingComponent, root, 0
      , (MaterialButton) bindings[13]
      , (LinearLayout) bindings[1]
      , (RadioGroup) bindings[2]
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[3]
      , (SeekBar) bindings[5]
      , (SeekBar) bindings[11]
      , (SeekBar) bindings[9]
      , (SeekBar) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[12]
      , (TextView) bindings[10]
      , (TextView) bindings[8]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so invalidating just schedules a pass that clears it.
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
      // No variable id is checked and nothing is stored, whatever id is passed.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view takes a bound value.
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
