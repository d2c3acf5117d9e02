/*
 * Holds the image overlay's root view and its share button. inflate attaches the layout directly
 * under the given parent and then binds from that parent, so the parent becomes the root. bind
 * looks the button up by id and throws at once when it is absent.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;

import java.util.Objects;

public final class ViewImageOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnShare;

  private ViewImageOverlayBinding(@NonNull View rootView, @NonNull Button btnShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the layout is attached straight to the parent, the button is found by searching
    // beneath the parent itself.
    inflater.inflate(R.layout.view_image_overlay, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageOverlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path, which throws
    // NullPointerException carrying the resource name of the missing id, here btnShare.
    missingId: {
      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      return new ViewImageOverlayBinding(rootView, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
