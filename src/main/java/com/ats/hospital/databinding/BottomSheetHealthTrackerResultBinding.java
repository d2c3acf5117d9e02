/*
 * Exposes the five result TextViews of the health tracker result bottom sheet as public fields,
 * with no variables to set. The constructor assigns them once. The static inflate overloads build
 * a new tree from bottom_sheet_health_tracker_result. The bind overloads wrap a view already
 * inflated from that layout, using DataBindingUtil's default component when none is passed.
 */
package com.ats.hospital.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetHealthTrackerResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBmr;
    @NonNull
    public final android.widget.TextView tvBodyFatIndex;
    @NonNull
    public final android.widget.TextView tvBodyWeight;
    @NonNull
    public final android.widget.TextView tvCaloryIntake;
    @NonNull
    public final android.widget.TextView tvWaterIntake;

    /**
     * Parameters follow the alphabetical order of the fields, not the order in the layout; the
     * subclass matches slots to them.
     */
    protected BottomSheetHealthTrackerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBmr
        , android.widget.TextView tvBodyFatIndex
        , android.widget.TextView tvBodyWeight
        , android.widget.TextView tvCaloryIntake
        , android.widget.TextView tvWaterIntake
    ) {
        // The subclass passes zero here, since this layout has no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBmr = tvBmr;
        this.tvBodyFatIndex = tvBodyFatIndex;
        this.tvBodyWeight = tvBodyWeight;
        this.tvCaloryIntake = tvCaloryIntake;
        this.tvWaterIntake = tvWaterIntake;
    }

    @NonNull
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. When it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetHealthTrackerResultBinding>inflateInternal(inflater, com.ats.hospital.R.layout.bottom_sheet_health_tracker_result, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetHealthTrackerResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<BottomSheetHealthTrackerResultBinding>inflateInternal(inflater, com.ats.hospital.R.layout.bottom_sheet_health_tracker_result, null, false, component);
    }
    public static BottomSheetHealthTrackerResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetHealthTrackerResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from this exact layout.
        return (BottomSheetHealthTrackerResultBinding)bind(component, view, com.ats.hospital.R.layout.bottom_sheet_health_tracker_result);
    }

}
