/*
 * View binding for the spinner item layout, whose root is itself a TextView, so the root and
 * textTv fields refer to the same view.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ats.hospital.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textTv;

  private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards, so parent must be given when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // A null view fails here with an exception naming rootView; a root that is not a TextView
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textTv = (TextView) rootView;

    return new ItemSpinnerBinding((TextView) rootView, textTv);
  }
}
