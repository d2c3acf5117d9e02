/*
 * Declares nine typed view handles for an approval list item: an image view, two
 * TextViewWithArabicDigits date fields and six AppCompatTextView fields. The inflate overloads
 * inflate R.layout.adapter_approval through the data binding library, the bind overloads wrap an
 * already inflated view of it, and forms without a component use DataBindingUtil's default. The
 * nine final fields are filled once by the constructor from views the concrete subclass looks up.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;

public abstract class AdapterApprovalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCal;
    @NonNull
    public final AppCompatTextView tvClinicName;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDrName;
    @NonNull
    public final TextViewWithArabicDigits tvEndDate;
    @NonNull
    public final AppCompatTextView tvOrderNo;
    @NonNull
    public final AppCompatTextView tvSpeciality;
    @NonNull
    public final TextViewWithArabicDigits tvStartDate;
    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Parameters are sorted by field name, not layout order, so the subclass must pass its slots
     * in this exact order; two TextViewWithArabicDigits slots sit among AppCompatTextView slots,
     * and a swap between same-typed views would pass silently.
     */
    protected AdapterApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivCal, AppCompatTextView tvClinicName, AppCompatTextView tvDate,
            AppCompatTextView tvDrName, TextViewWithArabicDigits tvEndDate,
            AppCompatTextView tvOrderNo, AppCompatTextView tvSpeciality,
            TextViewWithArabicDigits tvStartDate, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCal = ivCal;
        this.tvClinicName = tvClinicName;
        this.tvDate = tvDate;
        this.tvDrName = tvDrName;
        this.tvEndDate = tvEndDate;
        this.tvOrderNo = tvOrderNo;
        this.tvSpeciality = tvSpeciality;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil's default component so callers only pass the parent and the
        // attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates into parent, adds the root only when attachToParent is true,
        // and returns the binding; the cast narrows the generic result.
        return (AdapterApprovalBinding)ViewDataBinding.<AdapterApprovalBinding>inflateInternal(inflater, R.layout.adapter_approval, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root wherever it
        // is needed.
        return (AdapterApprovalBinding)ViewDataBinding.<AdapterApprovalBinding>inflateInternal(inflater, R.layout.adapter_approval, null, false, component);
    }

    @NonNull
    public static AdapterApprovalBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from adapter_approval, with no new
        // inflation.
        return (AdapterApprovalBinding)bind(component, view, R.layout.adapter_approval);
    }
}
