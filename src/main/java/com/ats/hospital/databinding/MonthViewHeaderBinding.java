/*
 * Binds a header layout whose LinearLayout root doubles as the header field, together with three
 * text views for month, title and year. bind uses the labelled-block pattern. The root is taken
 * without a lookup, then each text view is searched in turn, and the first one missing ends in a
 * NullPointerException naming its id. The inflate overloads inflate without attaching, optionally
 * add the view to the parent, and delegate to bind.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;

/**
 * ViewBinding for {@code month_view_header.xml} layout
 * <p>
 * Involved layout resources:
 * <li>com.ats.hospital.R.layout.month_view_header</li>
 * <p>
 */
@SuppressWarnings("ALL")
public final class MonthViewHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView month;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView year;

    private MonthViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
            @NonNull TextView month, @NonNull TextView title, @NonNull TextView year) {
        this.rootView = rootView;
        this.header = header;
        this.month = month;
        this.title = title;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.month_view_header, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthViewHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The header is the root itself, so it can never be missing. Only the three text views
            // below can trigger the exception, and a non-LinearLayout root fails here with a
            // ClassCastException.
            LinearLayout header = (LinearLayout) rootView;

            // Lookups run in the order month, title, year, and the first view not found is the one
            // reported.
            id = R.id.month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // For example, if month and title are found but year is not, id stays R.id.year at the
            // break and the error names year.
            return new MonthViewHeaderBinding((LinearLayout) rootView, header, month, title, year);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
