/*
 * Binds a month-and-year picker layout with a LinearLayout root. The layout contains a year picker
 * view, a list view, a picker container and an action row with OK, cancel and reset text views.
 * bind looks up seven children by id in a fixed order, and the first one that is missing aborts
 * the labelled block. The id still held at that point names the resource in the thrown
 * NullPointerException. Both inflate overloads end in bind, after optionally attaching the view to
 * the parent.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.monthpicker.YearPickerView;

/**
 * ViewBinding for {@code month_picker_view.xml} layout
 * <p>
 * Involved layout resources:
 * <li>com.ats.hospital.R.layout.month_picker_view</li>
 * <p>
 */
@SuppressWarnings("ALL")
public final class MonthPickerViewBinding implements ViewBinding {
    /**
     * The root stays private and is reached through getRoot(). All child references are final and
     * are set once by the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout actionBtnLay;

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final ListView listview;

    @NonNull
    public final TextView okAction;

    @NonNull
    public final RelativeLayout pickerView;

    @NonNull
    public final TextView resetAction;

    @NonNull
    public final YearPickerView yearView;

    private MonthPickerViewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout actionBtnLay, @NonNull TextView cancelAction,
            @NonNull ListView listview, @NonNull TextView okAction,
            @NonNull RelativeLayout pickerView, @NonNull TextView resetAction,
            @NonNull YearPickerView yearView) {
        this.rootView = rootView;
        this.actionBtnLay = actionBtnLay;
        this.cancelAction = cancelAction;
        this.listview = listview;
        this.okAction = okAction;
        this.pickerView = pickerView;
        this.resetAction = resetAction;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.month_picker_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthPickerViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched. After a break, it identifies the view that was
        // missing.
        int id;
        // Each break skips the return and falls through to the throw below, so the method returns
        // normally only when all seven views are found.
        missingId: {
            id = R.id.action_btn_lay;
            // findChildViewById searches the descendants of rootView and returns null if nothing
            // has the id. The result is cast to the variable's type, so a view with the right id
            // but the wrong class throws a ClassCastException instead.
            RelativeLayout actionBtnLay = ViewBindings.findChildViewById(rootView, id);
            if (actionBtnLay == null) {
                break missingId;
            }

            id = R.id.cancel_action;
            TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.ok_action;
            TextView okAction = ViewBindings.findChildViewById(rootView, id);
            if (okAction == null) {
                break missingId;
            }

            id = R.id.picker_view;
            RelativeLayout pickerView = ViewBindings.findChildViewById(rootView, id);
            if (pickerView == null) {
                break missingId;
            }

            id = R.id.reset_action;
            TextView resetAction = ViewBindings.findChildViewById(rootView, id);
            if (resetAction == null) {
                break missingId;
            }

            // For example, if every other view exists but yearView does not, id is left as
            // R.id.yearView and the message ends with that resource's name.
            id = R.id.yearView;
            YearPickerView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new MonthPickerViewBinding((LinearLayout) rootView, actionBtnLay, cancelAction,
                    listview, okAction, pickerView, resetAction, yearView);
        }
        // getResourceName returns the full package:type/name form, which keeps the message
        // unambiguous.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
