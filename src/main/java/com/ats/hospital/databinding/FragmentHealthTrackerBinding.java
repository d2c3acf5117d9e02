/*
 * Declares the binding type for fragment_health_tracker: public final references to an update
 * button, the content layout, a radio group with two radio buttons, and four SeekBars, each paired
 * with a TextView. It binds no variables. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the base class with
 * R.layout.fragment_health_tracker. The concrete subclass finds the views and passes them to the
 * constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHealthTrackerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final SeekBar seekBarAge;

  @NonNull
  public final SeekBar seekBarEnergy;

  @NonNull
  public final SeekBar seekBarHeight;

  @NonNull
  public final SeekBar seekBarWight;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Views are taken in field order, not layout order; the subclass maps its slots onto these
   * parameters.
   */
  protected FragmentHealthTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate, LinearLayout lytContent,
      RadioGroup radioGroup, RadioButton rbFemale, RadioButton rbMale, SeekBar seekBarAge,
      SeekBar seekBarEnergy, SeekBar seekBarHeight, SeekBar seekBarWight, TextView tvAge,
      TextView tvEnergy, TextView tvHeight, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.lytContent = lytContent;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.seekBarAge = seekBarAge;
    this.seekBarEnergy = seekBarEnergy;
    this.seekBarHeight = seekBarHeight;
    this.seekBarWight = seekBarWight;
    this.tvAge = tvAge;
    this.tvEnergy = tvEnergy;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below with the same layout id.
    return ViewDataBinding.<FragmentHealthTrackerBinding>inflateInternal(inflater, R.layout.fragment_health_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<FragmentHealthTrackerBinding>inflateInternal(inflater, R.layout.fragment_health_tracker, null, false, component);
  }

  @NonNull
  public static FragmentHealthTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (FragmentHealthTrackerBinding)bind(component, view, R.layout.fragment_health_tracker);
  }
}
