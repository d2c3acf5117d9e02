package com.ats.hospital;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.databinding.FragmentDoctorLoginBindingImpl;
import com.ats.hospital.databinding.FragmentDoctorProfileBindingImpl;
import com.ats.hospital.databinding.FragmentDoctorProfileV2BindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackBindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackListBindingImpl;
import com.ats.hospital.databinding.FragmentFeedbackMyVisitsBindingImpl;
import com.ats.hospital.databinding.FragmentFillGuestInfoBindingImpl;
import com.ats.hospital.databinding.FragmentForgetPasswordBindingImpl;
import com.ats.hospital.databinding.FragmentGuestHomeBindingImpl;
import com.ats.hospital.databinding.FragmentHealthTrackerBindingImpl;
import com.ats.hospital.databinding.FragmentHomeBindingImpl;
import com.ats.hospital.databinding.FragmentHomeDoctorBindingImpl;
import com.ats.hospital.databinding.FragmentHomecareApptDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentHomecareApptListBindingImpl;
import com.ats.hospital.databinding.FragmentHospitalsListBindingImpl;
import com.ats.hospital.databinding.FragmentInsuranceBindingImpl;
import com.ats.hospital.databinding.FragmentInsuranceDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentInsuranceListBindingImpl;
import com.ats.hospital.databinding.FragmentInvoiceDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentInvoicesListBindingImpl;
import com.ats.hospital.databinding.FragmentLabDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentLabHistoryBindingImpl;
import com.ats.hospital.databinding.FragmentLabListBindingImpl;
import com.ats.hospital.databinding.FragmentLanguageBindingImpl;
import com.ats.hospital.databinding.FragmentLoadingBindingImpl;
import com.ats.hospital.databinding.FragmentLocationBindingImpl;
import com.ats.hospital.databinding.FragmentLoginBindingImpl;
import com.ats.hospital.databinding.FragmentLoginWithNationalIdBindingImpl;
import com.ats.hospital.databinding.FragmentMedAvailablityBindingImpl;
import com.ats.hospital.databinding.FragmentMedicalReportBindingImpl;
import com.ats.hospital.databinding.FragmentMedicationDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentMedicationsListBindingImpl;
import com.ats.hospital.databinding.FragmentMyRegularApptBindingImpl;
import com.ats.hospital.databinding.FragmentNewPasswordBindingImpl;
import com.ats.hospital.databinding.FragmentNotificationListBindingImpl;
import com.ats.hospital.databinding.FragmentOptometryBindingImpl;
import com.ats.hospital.databinding.FragmentOtpBindingImpl;
import com.ats.hospital.databinding.FragmentPatientDashboardBindingImpl;
import com.ats.hospital.databinding.FragmentPatientVisitDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentPatientVisitsBindingImpl;
import com.ats.hospital.databinding.FragmentPaymentMethodsBindingImpl;
import com.ats.hospital.databinding.FragmentPdfViewerBindingImpl;
import com.ats.hospital.databinding.FragmentProceduralBindingImpl;
import com.ats.hospital.databinding.FragmentProceduralDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentProfileBindingImpl;
import com.ats.hospital.databinding.FragmentPromotionBindingImpl;
import com.ats.hospital.databinding.FragmentQuestionsBindingImpl;
import com.ats.hospital.databinding.FragmentRadiologyDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentRadiologyImageBindingImpl;

/**
 * Maps a layout id and the tag found on its root view to the binding class for that layout. Every
 * id handled here needs a matching case, with its tag string and its binding constructor kept in
 * step with the layout file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag and returns the generated binding for the fragment layouts with ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns a binding or throws, so no case falls through into the next. Adding
    // a case without its own return or throw would let a mismatched tag drop into the following
    // layout's check.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a view with no tag (tag == null) simply fails
        // the match and reaches the exception instead of throwing a NullPointerException. The
        // string must match the tag exactly, including the "layout/" prefix and the "_0" suffix.
        // If it differs by one character, that layout always throws here.
        if ("layout/fragment_doctor_login_0".equals(tag)) {
          return new FragmentDoctorLoginBindingImpl(component, view);
        }
        // The message joins the received tag with string concatenation, so a null tag prints as
        // "Received: null". A tag from another layout, such as "layout/fragment_home_0" arriving
        // under id 151, is reported as it was received. This shows whether the view was inflated
        // from a different layout than the id claims.
        throw new IllegalArgumentException("The tag for fragment_doctor_login is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_doctor_profile_0".equals(tag)) {
          return new FragmentDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile is invalid. Received: " + tag);
      }
      case  153: {
        // This case is separate from 152. "fragment_doctor_profile" and
        // "fragment_doctor_profile_v2" are distinct layouts with distinct binding classes, so the
        // checks cannot be merged on the shared prefix.
        if ("layout/fragment_doctor_profile_v2_0".equals(tag)) {
          return new FragmentDoctorProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile_v2 is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_feedback_details_0".equals(tag)) {
          return new FragmentFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_details is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_feedback_list_0".equals(tag)) {
          return new FragmentFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_feedback_my_visits_0".equals(tag)) {
          return new FragmentFeedbackMyVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_my_visits is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_fill_guest_info_0".equals(tag)) {
          return new FragmentFillGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_guest_info is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_guest_home_0".equals(tag)) {
          return new FragmentGuestHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_home is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_health_tracker_0".equals(tag)) {
          return new FragmentHealthTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_tracker is invalid. Received: " + tag);
      }
      case  162: {
        // The tag "layout/fragment_home_0" is checked only under id 162. The similarly named
        // "fragment_home_doctor" under 163 and "fragment_homecare_appt_details" and
        // "fragment_homecare_appt_list" under 164 and 165 need their own exact strings, because
        // equals does no prefix matching.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_home_doctor_0".equals(tag)) {
          return new FragmentHomeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_doctor is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_homecare_appt_details_0".equals(tag)) {
          return new FragmentHomecareApptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homecare_appt_details is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_homecare_appt_list_0".equals(tag)) {
          return new FragmentHomecareApptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homecare_appt_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_hospitals_list_0".equals(tag)) {
          return new FragmentHospitalsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospitals_list is invalid. Received: " + tag);
      }
      case  167: {
        // "fragment_insurance", "fragment_insurance_details" and "fragment_insurance_list" (167 to
        // 169) are three separate layouts. Renaming one layout file means updating its tag string,
        // its message and its binding class together.
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new FragmentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_insurance_details_0".equals(tag)) {
          return new FragmentInsuranceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_details is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_insurance_list_0".equals(tag)) {
          return new FragmentInsuranceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_invoice_details_0".equals(tag)) {
          return new FragmentInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_invoices_list_0".equals(tag)) {
          return new FragmentInvoicesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_lab_details_0".equals(tag)) {
          return new FragmentLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_details is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_lab_history_0".equals(tag)) {
          return new FragmentLabHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_history is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_lab_list_0".equals(tag)) {
          return new FragmentLabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lab_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  178: {
        // Ids 178 and 179 both belong to login screens but bind to different classes. A view
        // tagged for the national id login that arrives under 178 is rejected, not bound as the
        // plain login.
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_login_with_national_id_0".equals(tag)) {
          return new FragmentLoginWithNationalIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_national_id is invalid. Received: " + tag);
      }
      case  180: {
        // The spelling "availablity" must stay exactly as in the layout name. Correcting it here
        // alone would make every lookup for id 180 throw.
        if ("layout/fragment_med_availablity_0".equals(tag)) {
          return new FragmentMedAvailablityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_med_availablity is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_medical_report_0".equals(tag)) {
          return new FragmentMedicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_report is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_medication_details_0".equals(tag)) {
          return new FragmentMedicationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medication_details is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_medications_list_0".equals(tag)) {
          return new FragmentMedicationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medications_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_my_regular_appt_0".equals(tag)) {
          return new FragmentMyRegularApptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_regular_appt is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_optometry_0".equals(tag)) {
          return new FragmentOptometryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optometry is invalid. Received: " + tag);
      }
      case  188: {
        // Like every other case, the OTP layout gets a fresh binding object on each successful
        // call. Nothing is cached, so callers must keep the returned instance if they need the
        // same one again.
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_patient_dashboard_0".equals(tag)) {
          return new FragmentPatientDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_dashboard is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_patient_visit_details_0".equals(tag)) {
          return new FragmentPatientVisitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_visit_details is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_patient_visits_0".equals(tag)) {
          return new FragmentPatientVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_visits is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new FragmentPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_procedural_0".equals(tag)) {
          return new FragmentProceduralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procedural is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_procedural_details_0".equals(tag)) {
          return new FragmentProceduralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procedural_details is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_radiology_details_0".equals(tag)) {
          return new FragmentRadiologyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radiology_details is invalid. Received: " + tag);
      }
      // 200 is the upper bound of this method's range. Ids from 201 up are not handled here and
      // return null from this method.
      case  200: {
        if ("layout/fragment_radiology_image_0".equals(tag)) {
          return new FragmentRadiologyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radiology_image is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 fall through to null rather than throwing, so a caller can tell "not
    // handled here" apart from "handled but the tag is wrong". An id that is moved out of this
    // range must be added to whichever method covers its new range, or lookups for it will
    // silently return null.
    return null;
  }
}
