/*
 * Declares the typed binding for the fragment_doctor_profile_v2 layout. It holds one final
 * reference per bound view, four included status-layout bindings, and the RegularBookingVM
 * variable. Every static inflate and bind method passes the same layout id to ViewDataBinding's
 * inflateInternal or bind, which return the binding for that layout. The view model changes only
 * through the abstract setViewModel, which a subclass implements to mark it dirty.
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

import com.ats.hospital.R;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

public abstract class FragmentDoctorProfileV2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardSlots;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivBorder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalendar;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblBio;
    @NonNull
    public final com.ats.hospital.databinding.LayoutEmptyGeneralBinding lytEmpty;
    @NonNull
    public final com.ats.hospital.databinding.LayoutLoadingBinding lytLoading;
    @NonNull
    public final com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recDays;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSlots;
    @NonNull
    public final com.ats.hospital.databinding.LayoutServerErrorBinding serverError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClinicName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDrName;
    @NonNull
    public final android.widget.TextView tvEmptySlotList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJobName;
    @NonNull
    public final android.widget.TextView tvSeeAll;
    @NonNull
    public final com.ats.hospital.utils.TextViewWithArabicDigits tvSelectedDate;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected RegularBookingVM mViewModel;

    /**
     * The subclass passes its bindings-array slots in this parameter order, which differs from
     * slot order: cardSlots comes from slot 13, cardView from slot 5. _localFieldCount is the
     * number of observed child bindings.
     */
    protected FragmentDoctorProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cardSlots,
        com.google.android.material.card.MaterialCardView cardView,
        com.facebook.drawee.view.SimpleDraweeView ivBorder,
        androidx.appcompat.widget.AppCompatImageView ivCalendar,
        com.facebook.drawee.view.SimpleDraweeView ivIcon,
        androidx.appcompat.widget.AppCompatTextView lblBio,
        com.ats.hospital.databinding.LayoutEmptyGeneralBinding lytEmpty,
        com.ats.hospital.databinding.LayoutLoadingBinding lytLoading,
        com.ats.hospital.databinding.LayoutNoInternetConnectionBinding noInternet,
        androidx.recyclerview.widget.RecyclerView recDays,
        androidx.recyclerview.widget.RecyclerView rvSlots,
        com.ats.hospital.databinding.LayoutServerErrorBinding serverError,
        androidx.appcompat.widget.AppCompatTextView tvBio,
        androidx.appcompat.widget.AppCompatTextView tvClinicName,
        androidx.appcompat.widget.AppCompatTextView tvDrName,
        android.widget.TextView tvEmptySlotList,
        androidx.appcompat.widget.AppCompatTextView tvJobName,
        android.widget.TextView tvSeeAll,
        com.ats.hospital.utils.TextViewWithArabicDigits tvSelectedDate) {
        // The superclass is set up first; each view reference is then fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSlots = cardSlots;
        this.cardView = cardView;
        this.ivBorder = ivBorder;
        this.ivCalendar = ivCalendar;
        this.ivIcon = ivIcon;
        this.lblBio = lblBio;
        this.lytEmpty = lytEmpty;
        this.lytLoading = lytLoading;
        this.noInternet = noInternet;
        this.recDays = recDays;
        this.rvSlots = rvSlots;
        this.serverError = serverError;
        this.tvBio = tvBio;
        this.tvClinicName = tvClinicName;
        this.tvDrName = tvDrName;
        this.tvEmptySlotList = tvEmptySlotList;
        this.tvJobName = tvJobName;
        this.tvSeeAll = tvSeeAll;
        this.tvSelectedDate = tvSelectedDate;
    }

    /**
     * Implementations store the model and schedule a rebind. Views see the new model only once the
     * bindings execute.
     */
    public abstract void setViewModel(@Nullable RegularBookingVM viewModel);

    @Nullable
    public RegularBookingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_doctor_profile_v2 and returns its binding; the component may be null.
        return ViewDataBinding.<FragmentDoctorProfileV2Binding>inflateInternal(inflater, R.layout.fragment_doctor_profile_v2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoctorProfileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDoctorProfileV2Binding>inflateInternal(inflater, R.layout.fragment_doctor_profile_v2, null, false, component);
    }
    /**
     * Wraps a view that is already inflated and uses the default component.
     */
    public static FragmentDoctorProfileV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_doctor_profile_v2, so the binding
        // found for it is of this type.
        return (FragmentDoctorProfileV2Binding)bind(component, view, R.layout.fragment_doctor_profile_v2);
    }
}
