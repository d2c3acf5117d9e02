/*
 * Wraps the inflated video-call layout, whose root is a RelativeLayout and which exposes no child
 * views. The inflate overloads build the view tree and hand its root to bind, which casts and
 * wraps it, so callers reach the layout only through getRoot.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ats.hospital.R;

import java.util.Objects;

public final class ActivityVideoCallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityVideoCallBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attaching, when asked, happens here through addView;
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_video_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCallBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException naming rootView on null input; a root that is not a
        // RelativeLayout fails the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityVideoCallBinding((RelativeLayout) rootView);
    }
}
