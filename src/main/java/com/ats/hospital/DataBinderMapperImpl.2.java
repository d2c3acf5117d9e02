package com.ats.hospital;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.databinding.AboutUsItemLayoutBindingImpl;
import com.ats.hospital.databinding.ActivityAppointmentListBindingImpl;
import com.ats.hospital.databinding.ActivityBookRegularApptBindingImpl;
import com.ats.hospital.databinding.ActivityCheckinBindingImpl;
import com.ats.hospital.databinding.ActivityDoctorDetailsBindingImpl;
import com.ats.hospital.databinding.ActivityDoctorMainBindingImpl;
import com.ats.hospital.databinding.ActivityFeedbackBindingImpl;
import com.ats.hospital.databinding.ActivityForceUpdateBindingImpl;
import com.ats.hospital.databinding.ActivityLanguageSelectionBindingImpl;
import com.ats.hospital.databinding.ActivityLocateOnMapBindingImpl;
import com.ats.hospital.databinding.ActivityLogoutBindingImpl;
import com.ats.hospital.databinding.ActivityMainBindingImpl;
import com.ats.hospital.databinding.ActivityPatientLoginBindingImpl;
import com.ats.hospital.databinding.ActivityPaymentBindingImpl;
import com.ats.hospital.databinding.ActivityPdfBindingImpl;
import com.ats.hospital.databinding.ActivityPermissionBindingImpl;
import com.ats.hospital.databinding.ActivitySharedBindingImpl;
import com.ats.hospital.databinding.ActivitySplashBindingImpl;
import com.ats.hospital.databinding.ActivityWelcomeBindingImpl;
import com.ats.hospital.databinding.AdapterAboutUsBindingImpl;
import com.ats.hospital.databinding.AdapterAddProfileAttachmentBindingImpl;
import com.ats.hospital.databinding.AdapterApprovalBindingImpl;
import com.ats.hospital.databinding.AdapterApptHomecareBindingImpl;
import com.ats.hospital.databinding.AdapterClinicBindingImpl;
import com.ats.hospital.databinding.AdapterCompanySelectionBindingImpl;
import com.ats.hospital.databinding.AdapterDoctorsBindingImpl;
import com.ats.hospital.databinding.AdapterEvaluationBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackCompanyBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackImagesBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackLookupBindingImpl;
import com.ats.hospital.databinding.AdapterFeedbackMyVisitsBindingImpl;
import com.ats.hospital.databinding.AdapterHAppointmentBindingImpl;
import com.ats.hospital.databinding.AdapterInsuranceBindingImpl;
import com.ats.hospital.databinding.AdapterInvoiceBindingImpl;
import com.ats.hospital.databinding.AdapterInvoiceDetailsBindingImpl;
import com.ats.hospital.databinding.AdapterLabBindingImpl;
import com.ats.hospital.databinding.AdapterLabDetailsType1BindingImpl;
import com.ats.hospital.databinding.AdapterLabDetailsType2BindingImpl;
import com.ats.hospital.databinding.AdapterLabHistoryBindingImpl;
import com.ats.hospital.databinding.AdapterLoadingBindingImpl;
import com.ats.hospital.databinding.AdapterMedAvailabilityBindingImpl;
import com.ats.hospital.databinding.AdapterMedicalProcedureBindingImpl;
import com.ats.hospital.databinding.AdapterMedicalReportBindingImpl;
import com.ats.hospital.databinding.AdapterMedicalTypesBindingImpl;
import com.ats.hospital.databinding.AdapterMedicationBindingImpl;
import com.ats.hospital.databinding.AdapterMedicationDetailsBindingImpl;
import com.ats.hospital.databinding.AdapterNotificationBindingImpl;
import com.ats.hospital.databinding.AdapterPatientBindingImpl;
import com.ats.hospital.databinding.AdapterPatientOption2BindingImpl;

/**
 * Maps layout ids to their binding classes for data binding. Adding a layout here means adding its
 * import, a new case number and the matching tag string together. If only some of these are added,
 * that layout either returns null or throws on inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Picks a view binding for a layout id, checks the layout tag, and builds the matching binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case number must stay paired with one layout. Case 1 builds the
        // about_us_item_layout binding, case 2 the activity_appointment_list binding, and so on up
        // to case 50. If an id is moved or reused without changing its case, the tag check fails
        // with an exception instead of quietly building the wrong binding.
        switch(internalId) {
            case  1: {
                // The tag must match this exact string, including the "layout/" prefix and the
                // "_0" suffix. Calling equals on the literal means a null tag just fails the test
                // and reaches the throw below, instead of raising a NullPointerException here.
                if ("layout/about_us_item_layout_0".equals(tag)) {
                    return new AboutUsItemLayoutBindingImpl(component, view);
                }
                // A view whose tag is missing or different was not inflated from the layout this
                // id stands for. Throwing here, rather than falling through to a default, keeps a
                // binding from being built over a view tree it does not describe. The message
                // keeps the received tag, so a null tag shows up as "null".
                throw new IllegalArgumentException("The tag for about_us_item_layout is invalid. Received: " + tag);
            }
            case  2: {
                // Each case repeats the pattern of case 1: compare the tag first, construct only
                // on a match, and otherwise throw with that layout's own name in the message.
                if ("layout/activity_appointment_list_0".equals(tag)) {
                    return new ActivityAppointmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appointment_list is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_book_regular_appt_0".equals(tag)) {
                    return new ActivityBookRegularApptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_regular_appt is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_checkin_0".equals(tag)) {
                    return new ActivityCheckinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_doctor_details_0".equals(tag)) {
                    return new ActivityDoctorDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_doctor_main_0".equals(tag)) {
                    return new ActivityDoctorMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_doctor_main is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_force_update_0".equals(tag)) {
                    return new ActivityForceUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_language_selection_0".equals(tag)) {
                    return new ActivityLanguageSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_locate_on_map_0".equals(tag)) {
                    return new ActivityLocateOnMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_locate_on_map is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_logout_0".equals(tag)) {
                    return new ActivityLogoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_patient_login_0".equals(tag)) {
                    return new ActivityPatientLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_patient_login is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_payment_0".equals(tag)) {
                    return new ActivityPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_pdf_0".equals(tag)) {
                    return new ActivityPdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_permission_0".equals(tag)) {
                    return new ActivityPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_shared_0".equals(tag)) {
                    return new ActivitySharedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shared is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/adapter_about_us_0".equals(tag)) {
                    return new AdapterAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_about_us is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/adapter_add_profile_attachment_0".equals(tag)) {
                    return new AdapterAddProfileAttachmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_add_profile_attachment is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/adapter_approval_0".equals(tag)) {
                    return new AdapterApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_approval is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/adapter_appt_homecare_0".equals(tag)) {
                    return new AdapterApptHomecareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_appt_homecare is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/adapter_clinic_0".equals(tag)) {
                    return new AdapterClinicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_clinic is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/adapter_company_selection_0".equals(tag)) {
                    return new AdapterCompanySelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_company_selection is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/adapter_doctors_0".equals(tag)) {
                    return new AdapterDoctorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_doctors is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/adapter_evaluation_0".equals(tag)) {
                    return new AdapterEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_evaluation is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/adapter_feedback_0".equals(tag)) {
                    return new AdapterFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_feedback is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/adapter_feedback_company_0".equals(tag)) {
                    return new AdapterFeedbackCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_feedback_company is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/adapter_feedback_images_0".equals(tag)) {
                    return new AdapterFeedbackImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_feedback_images is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/adapter_feedback_lookup_0".equals(tag)) {
                    return new AdapterFeedbackLookupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_feedback_lookup is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/adapter_feedback_my_visits_0".equals(tag)) {
                    return new AdapterFeedbackMyVisitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_feedback_my_visits is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/adapter_h_appointment_0".equals(tag)) {
                    return new AdapterHAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_h_appointment is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/adapter_insurance_0".equals(tag)) {
                    return new AdapterInsuranceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_insurance is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/adapter_invoice_0".equals(tag)) {
                    return new AdapterInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_invoice is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/adapter_invoice_details_0".equals(tag)) {
                    return new AdapterInvoiceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_invoice_details is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/adapter_lab_0".equals(tag)) {
                    return new AdapterLabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lab is invalid. Received: " + tag);
            }
            case  38: {
                // The type1 and type2 detail layouts are separate ids with separate tags. A view
                // inflated from one is rejected by the other's case, even though the two names
                // differ by a single character.
                if ("layout/adapter_lab_details_type1_0".equals(tag)) {
                    return new AdapterLabDetailsType1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lab_details_type1 is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/adapter_lab_details_type2_0".equals(tag)) {
                    return new AdapterLabDetailsType2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lab_details_type2 is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/adapter_lab_history_0".equals(tag)) {
                    return new AdapterLabHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lab_history is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/adapter_loading_0".equals(tag)) {
                    return new AdapterLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_loading is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/adapter_med_availability_0".equals(tag)) {
                    return new AdapterMedAvailabilityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_med_availability is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/adapter_medical_procedure_0".equals(tag)) {
                    return new AdapterMedicalProcedureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_medical_procedure is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/adapter_medical_report_0".equals(tag)) {
                    return new AdapterMedicalReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_medical_report is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/adapter_medical_types_0".equals(tag)) {
                    return new AdapterMedicalTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_medical_types is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/adapter_medication_0".equals(tag)) {
                    return new AdapterMedicationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_medication is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/adapter_medication_details_0".equals(tag)) {
                    return new AdapterMedicationDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_medication_details is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/adapter_notification_0".equals(tag)) {
                    return new AdapterNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/adapter_patient_0".equals(tag)) {
                    return new AdapterPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_patient is invalid. Received: " + tag);
            }
            case  50: {
                // The last case in this switch. A new layout takes the next free number after 50,
                // with its own tag string, so the ids stay one-to-one with layouts.
                if ("layout/adapter_patient_option2_0".equals(tag)) {
                    return new AdapterPatientOption2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_patient_option2 is invalid. Received: " + tag);
            }
        }
        // An id outside 1 to 50 matches no case and returns null rather than throwing. Callers
        // must treat null as "not handled here". Only a known id with the wrong tag throws.
        return null;
    }

}
