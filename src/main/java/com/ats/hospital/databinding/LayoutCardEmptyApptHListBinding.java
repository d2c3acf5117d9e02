/*
 * View binding for layout_card_empty_appt_h_list that holds direct references to the root card,
 * its icon and its message text, with no observable data and no rebinding. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and builds the binding only
 * if all of them are present.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;

public final class LayoutCardEmptyApptHListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView tvMessage;

  private LayoutCardEmptyApptHListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout card, @NonNull AppCompatImageView icon, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardEmptyApptHListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardEmptyApptHListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only so its layout params apply, then attaches by hand; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_empty_appt_h_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardEmptyApptHListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the constructor is skipped.
    missingId: {
      // The root itself is the card, so card and rootView name the same view.
      RelativeLayout card = (RelativeLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutCardEmptyApptHListBinding((RelativeLayout) rootView, card, icon, tvMessage);
    }
    // The exception names the view by its full resource name, such as package:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
