/*
 * Holds typed references to the two id-bearing views of the bottom_sheet_unit_types layout, a
 * LinearLayout and a RecyclerView, and provides the ways to get a binding for it. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from it. In each case the concrete subclass assigns both final fields once
 * in its constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;

public abstract class BottomSheetUnitTypesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lytContent;

    @NonNull
    public final RecyclerView recList;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0 because this layout declares no variables.
     */
    protected BottomSheetUnitTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout lytContent, RecyclerView recList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytContent = lytContent;
        this.recList = recList;
    }

    @NonNull
    public static BottomSheetUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetUnitTypesBinding>inflateInternal(inflater, R.layout.bottom_sheet_unit_types, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetUnitTypesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no parent layout params; the caller
        // adds it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetUnitTypesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetUnitTypesBinding>inflateInternal(inflater, R.layout.bottom_sheet_unit_types, null, false, component);
    }

    public static BottomSheetUnitTypesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetUnitTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is how the library decides which binding class to build for the view; the
        // cast holds because that id maps to this type.
        return (BottomSheetUnitTypesBinding)bind(component, view, R.layout.bottom_sheet_unit_types);
    }
}
