/*
 * Wraps a layout whose root view is itself a MonthPickerView. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and hands the root to bind. bind casts that
 * single view and exposes it both as getRoot() and as monthPicker.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ats.hospital.R;
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerView;

/**
 * ViewBinding for {@code month_picker_dialog.xml} layout
 * <p>
 * Involved layout resources:
 * <li>com.ats.hospital.R.layout.month_picker_dialog</li>
 * <p>
 */
@SuppressWarnings("ALL")
public final class MonthPickerDialogBinding implements ViewBinding {
    @NonNull
    private final MonthPickerView rootView;

    @NonNull
    public final MonthPickerView monthPicker;

    private MonthPickerDialogBinding(@NonNull MonthPickerView rootView,
            @NonNull MonthPickerView monthPicker) {
        this.rootView = rootView;
        this.monthPicker = monthPicker;
    }

    @Override
    @NonNull
    public MonthPickerView getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params while still
        // returning the inflated root. If attachToParent is true, parent must not be null, or
        // addView throws.
        View root = inflater.inflate(R.layout.month_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthPickerDialogBinding bind(@NonNull View rootView) {
        // The check is needed because @NonNull is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup because the root is the picker. A root of any other type fails
        // here with a ClassCastException.
        MonthPickerView monthPicker = (MonthPickerView) rootView;

        return new MonthPickerDialogBinding((MonthPickerView) rootView, monthPicker);
    }
}
