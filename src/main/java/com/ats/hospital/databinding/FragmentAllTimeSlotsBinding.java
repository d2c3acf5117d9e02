/*
 * Gives a time-slot list screen typed access to the fragment_all_time_slots layout: a slot
 * RecyclerView plus four included state layouts, for loading, empty, no connection and server
 * error. A RegularBookingVM layout variable is attached through the abstract setViewModel. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, and a subclass
 * supplies the located parts to the constructor.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public abstract class FragmentAllTimeSlotsBinding extends ViewDataBinding {

    /**
     * Each of these fields, apart from rvSlots, is the binding of an included layout rather than a
     * view, so the views inside it are reached through that object.
     */
    @NonNull
    public final LayoutEmptyGeneralBinding lytEmpty;

    @NonNull
    public final LayoutLoadingBinding lytLoading;

    @NonNull
    public final LayoutNoInternetConnectionBinding noInternet;

    @NonNull
    public final RecyclerView rvSlots;

    @NonNull
    public final LayoutServerErrorBinding serverError;

    /**
     * Set by the subclass and returned unchanged by getViewModel, null included.
     */
    @Bindable
    protected RegularBookingVM mViewModel;

    /**
     * Stores every argument unchanged, so the subclass's order of arguments decides which include
     * or view each field holds.
     */
    protected FragmentAllTimeSlotsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutEmptyGeneralBinding lytEmpty, LayoutLoadingBinding lytLoading,
            LayoutNoInternetConnectionBinding noInternet, RecyclerView rvSlots,
            LayoutServerErrorBinding serverError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytEmpty = lytEmpty;
        this.lytLoading = lytLoading;
        this.noInternet = noInternet;
        this.rvSlots = rvSlots;
        this.serverError = serverError;
    }

    public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

    @Nullable
    public RegularBookingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated root to root, false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllTimeSlotsBinding>inflateInternal(inflater, R.layout.fragment_all_time_slots, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the two-argument overload inflates with a null root and attachToRoot
        // false, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAllTimeSlotsBinding>inflateInternal(inflater, R.layout.fragment_all_time_slots, null, false, component);
    }

    public static FragmentAllTimeSlotsBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating; the layout id passed on selects this
        // binding, so the view should come from fragment_all_time_slots.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllTimeSlotsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllTimeSlotsBinding)bind(component, view, R.layout.fragment_all_time_slots);
    }
}
