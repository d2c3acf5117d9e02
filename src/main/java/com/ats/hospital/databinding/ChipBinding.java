/*
 * Binds the chip layout, whose root is a custom Chip view containing a text view and a remove
 * icon, and exposes both children as typed fields. Inflation routes through bind, which finds the
 * children in order, text first. It throws naming the first id that is not found.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.chipcloud.Chip;

public final class ChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final AppCompatTextView chip;

  @NonNull
  public final AppCompatImageView removeChip;

  private ChipBinding(@NonNull Chip rootView, @NonNull AppCompatTextView chip,
      @NonNull AppCompatImageView removeChip) {
    this.rootView = rootView;
    this.chip = chip;
    this.removeChip = removeChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated Chip as the returned view; it is attached only afterwards,
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip;
      AppCompatTextView chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // Reached only when chip was found, so a layout missing both views reports R.id.chip, not
      // remove_chip.
      id = R.id.remove_chip;
      AppCompatImageView removeChip = ViewBindings.findChildViewById(rootView, id);
      if (removeChip == null) {
        break missingId;
      }

      // The root is cast to Chip, so this layout must have that custom view as its root element.
      return new ChipBinding((Chip) rootView, chip, removeChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
