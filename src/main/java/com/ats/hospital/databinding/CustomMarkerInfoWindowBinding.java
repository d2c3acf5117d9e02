/*
 * Wraps the custom_marker_info_window layout, a RelativeLayout holding one title text view.
 * inflate loads the layout and passes its root to bind. bind finds the title view by id and throws
 * with the id's resource name if it is absent.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;

public final class CustomMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMarkerTitle;

  private CustomMarkerInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMarkerTitle) {
    this.rootView = rootView;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout itself comes back; it is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the code after the labelled block name this id when the
      // view is missing.
      id = R.id.tv_marker_title;
      TextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new CustomMarkerInfoWindowBinding((RelativeLayout) rootView, tvMarkerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
