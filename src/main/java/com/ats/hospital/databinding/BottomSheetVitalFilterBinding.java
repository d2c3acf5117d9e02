/*
 * Holds typed references to the ten id-bearing views of the bottom_sheet_vital_filter layout.
 * These are three RelativeLayouts named weekly, monthly and yearly, a close icon, start and end
 * date rows each with a TextView, a content LinearLayout and a MaterialButton. Callers get an
 * instance through inflate, which builds the layout, or bind, which wraps a root already inflated
 * from it. The subclass assigns every field once in its constructor. No layout variable is
 * declared, so the binding itself sets no text or listeners on these views.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetVitalFilterBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned in the constructor from a view that mapBindings has already
     * resolved by its id in the layout.
     */
    @NonNull
    public final RelativeLayout btnMonthly;

    @NonNull
    public final MaterialButton btnOk;

    @NonNull
    public final RelativeLayout btnWeekly;

    @NonNull
    public final RelativeLayout btnYearly;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout lytContent;

    @NonNull
    public final LinearLayout lytEndDate;

    @NonNull
    public final LinearLayout lytStartDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvStartDate;

    /**
     * The subclass passes views in this parameter order, which is alphabetical by field name, not
     * the slot order of its id table. Swapping two arguments of the same type, such as the three
     * RelativeLayouts, would still compile but wire the wrong view.
     */
    protected BottomSheetVitalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout btnMonthly, MaterialButton btnOk, RelativeLayout btnWeekly,
            RelativeLayout btnYearly, AppCompatImageView ivClose, LinearLayout lytContent,
            LinearLayout lytEndDate, LinearLayout lytStartDate, TextView tvEndDate,
            TextView tvStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMonthly = btnMonthly;
        this.btnOk = btnOk;
        this.btnWeekly = btnWeekly;
        this.btnYearly = btnYearly;
        this.ivClose = ivClose;
        this.lytContent = lytContent;
        this.lytEndDate = lytEndDate;
        this.lytStartDate = lytStartDate;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    @NonNull
    public static BottomSheetVitalFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetVitalFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.bottom_sheet_vital_filter and returns the binding for
        // its root; with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<BottomSheetVitalFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_vital_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetVitalFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetVitalFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetVitalFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_vital_filter, null, false, component);
    }

    public static BottomSheetVitalFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetVitalFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from this layout id; the cast narrows the base
        // ViewDataBinding that the library's bind returns.
        return (BottomSheetVitalFilterBinding)bind(component, view, R.layout.bottom_sheet_vital_filter);
    }
}
