/*
 * Holds typed references to eighteen views of the fragment_feedback_details layout, along with
 * static factories that inflate that layout or attach to an already inflated view. The subclass
 * resolves the views and passes them to the constructor, which only stores them. This base class
 * declares no view model. The inflate and bind overloads without a component argument delegate to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ats.hospital.R;
import com.ats.hospital.utils.TextViewWithArabicDigits;

public abstract class FragmentFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lblTakenAction;

  @NonNull
  public final LinearLayoutCompat lytDoctor;

  @NonNull
  public final LinearLayoutCompat lytTakenAction;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a second list, separate from recyclerView, and it is placed under its own label,
   * tvResumptionLbl.
   */
  @NonNull
  public final RecyclerView resumptionList;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @NonNull
  public final TextViewWithArabicDigits tvComplaintDate;

  @NonNull
  public final TextViewWithArabicDigits tvComplaintTime;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvResumptionLbl;

  @NonNull
  public final AppCompatTextView tvSpeciality;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTakenAction;

  @NonNull
  public final TextViewWithArabicDigits tvVisitDate;

  @NonNull
  public final TextViewWithArabicDigits tvVisitTime;

  protected FragmentFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lblTakenAction, LinearLayoutCompat lytDoctor,
      LinearLayoutCompat lytTakenAction, RecyclerView recyclerView, RecyclerView resumptionList,
      AppCompatTextView tvClinicName, TextViewWithArabicDigits tvComplaintDate,
      TextViewWithArabicDigits tvComplaintTime, AppCompatTextView tvDesc,
      AppCompatTextView tvDoctorName, AppCompatTextView tvHospitalName, AppCompatTextView tvId,
      AppCompatTextView tvResumptionLbl, AppCompatTextView tvSpeciality,
      AppCompatTextView tvStatus, AppCompatTextView tvTakenAction,
      TextViewWithArabicDigits tvVisitDate, TextViewWithArabicDigits tvVisitTime) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0 for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTakenAction = lblTakenAction;
    this.lytDoctor = lytDoctor;
    this.lytTakenAction = lytTakenAction;
    this.recyclerView = recyclerView;
    this.resumptionList = resumptionList;
    this.tvClinicName = tvClinicName;
    this.tvComplaintDate = tvComplaintDate;
    this.tvComplaintTime = tvComplaintTime;
    this.tvDesc = tvDesc;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvId = tvId;
    this.tvResumptionLbl = tvResumptionLbl;
    this.tvSpeciality = tvSpeciality;
    this.tvStatus = tvStatus;
    this.tvTakenAction = tvTakenAction;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitTime = tvVisitTime;
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is handed to the deprecated overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. With true the tree is added to root; with false, root
    // only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated root is detached and has no parent layout params, so
    // the caller must attach it.
    return ViewDataBinding.<FragmentFeedbackDetailsBinding>inflateInternal(inflater, R.layout.fragment_feedback_details, null, false, component);
  }

  public static FragmentFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_feedback_details layout, since the cast
    // depends on the binding registered for that layout resource.
    return (FragmentFeedbackDetailsBinding)bind(component, view, R.layout.fragment_feedback_details);
  }
}
