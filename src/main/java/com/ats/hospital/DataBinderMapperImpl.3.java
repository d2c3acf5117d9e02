package com.ats.hospital;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.databinding.AdapterPatientServicesBindingImpl;
import com.ats.hospital.databinding.AdapterProceduralBindingImpl;
import com.ats.hospital.databinding.AdapterProfileAccountsBindingImpl;
import com.ats.hospital.databinding.AdapterProfileAttachmentBindingImpl;
import com.ats.hospital.databinding.AdapterQuestionBindingImpl;
import com.ats.hospital.databinding.AdapterRadiologyBindingImpl;
import com.ats.hospital.databinding.AdapterRefillMedicineBindingImpl;
import com.ats.hospital.databinding.AdapterRefillOrderBindingImpl;
import com.ats.hospital.databinding.AdapterRefillVisitsBindingImpl;
import com.ats.hospital.databinding.AdapterRegularApptBindingImpl;
import com.ats.hospital.databinding.AdapterResourceBindingImpl;
import com.ats.hospital.databinding.AdapterResumptionBindingImpl;
import com.ats.hospital.databinding.AdapterServiceApprovalBindingImpl;
import com.ats.hospital.databinding.AdapterServiceBindingImpl;
import com.ats.hospital.databinding.AdapterServicesBindingImpl;
import com.ats.hospital.databinding.AdapterSidemenuBindingImpl;
import com.ats.hospital.databinding.AdapterSmRelatedBindingImpl;
import com.ats.hospital.databinding.AdapterSupportBindingImpl;
import com.ats.hospital.databinding.AdapterTeleApptBindingImpl;
import com.ats.hospital.databinding.AdapterTeleClinicBindingImpl;
import com.ats.hospital.databinding.AdapterTimeSlotBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineApptBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineCateBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineLabBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineMedicationBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineRadiologyBindingImpl;
import com.ats.hospital.databinding.AdapterTimelineSectionBindingImpl;
import com.ats.hospital.databinding.AdapterUnitTypeBindingImpl;
import com.ats.hospital.databinding.AdapterVaccineBindingImpl;
import com.ats.hospital.databinding.AdapterVisitsBindingImpl;
import com.ats.hospital.databinding.AdapterVitalCatBindingImpl;
import com.ats.hospital.databinding.AdapterVitalValBindingImpl;
import com.ats.hospital.databinding.AdapterWeekDayBindingImpl;
import com.ats.hospital.databinding.AppBarApptListBindingImpl;
import com.ats.hospital.databinding.AppBarBookingBindingImpl;
import com.ats.hospital.databinding.AppBarFeedbackBindingImpl;
import com.ats.hospital.databinding.AppBarMainBindingImpl;
import com.ats.hospital.databinding.AppBarMainDoctorBindingImpl;
import com.ats.hospital.databinding.AppBarPaymentBindingImpl;
import com.ats.hospital.databinding.AppBarPdfBindingImpl;
import com.ats.hospital.databinding.AppBarPermissionBindingImpl;
import com.ats.hospital.databinding.AppBarSharedBindingImpl;
import com.ats.hospital.databinding.BottomSheetAddVitalBindingImpl;
import com.ats.hospital.databinding.BottomSheetBookingOptionsBindingImpl;
import com.ats.hospital.databinding.BottomSheetCancelApptBindingImpl;
import com.ats.hospital.databinding.BottomSheetCashPaymentBindingImpl;
import com.ats.hospital.databinding.BottomSheetChooseBookingDateBindingImpl;
import com.ats.hospital.databinding.BottomSheetChooseGenderBindingImpl;
import com.ats.hospital.databinding.BottomSheetChooseMedicationsBindingImpl;

/**
 * The mapper turns a numeric layout id and a root view tag into a generated binding object.
 * Lookups are split into range methods; this one covers 51..100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs 51 through 100 to their generated binding implementations,
   * validating each view tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 51..100 match no case and fall through to the null return, so another range
    // method or the caller must handle them. Each id is tied to one layout, so its case number and
    // its expected tag string must be changed together.
    switch (internalId) {
      case  51: {
          // The constant sits on the left of equals, so a null tag simply fails the match and
          // reaches the throw below instead of raising a NullPointerException. The tag has to
          // match exactly, including the "layout/" prefix and the "_0" suffix.
          if ("layout/adapter_patient_services_0".equals(tag)) {
            return new AdapterPatientServicesBindingImpl(component, view);
          }
          // This only runs when the id is known but the tag does not match, for example when the
          // tag is null or names a different layout. Unlike an unknown id, which gives null, this
          // case fails loudly and puts the received tag in the message.
          throw new IllegalArgumentException("The tag for adapter_patient_services is invalid. Received: " + tag);
      }
      // Every case from here on follows the same pattern as 51. It returns the binding whose class
      // name matches the layout name, or throws if the tag is wrong.
      case  52: {
          if ("layout/adapter_procedural_0".equals(tag)) {
            return new AdapterProceduralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_procedural is invalid. Received: " + tag);
      }
      case  53: {
          if ("layout/adapter_profile_accounts_0".equals(tag)) {
            return new AdapterProfileAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_accounts is invalid. Received: " + tag);
      }
      case  54: {
          if ("layout/adapter_profile_attachment_0".equals(tag)) {
            return new AdapterProfileAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_attachment is invalid. Received: " + tag);
      }
      case  55: {
          if ("layout/adapter_question_0".equals(tag)) {
            return new AdapterQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question is invalid. Received: " + tag);
      }
      case  56: {
          if ("layout/adapter_radiology_0".equals(tag)) {
            return new AdapterRadiologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_radiology is invalid. Received: " + tag);
      }
      case  57: {
          if ("layout/adapter_refill_medicine_0".equals(tag)) {
            return new AdapterRefillMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_refill_medicine is invalid. Received: " + tag);
      }
      case  58: {
          if ("layout/adapter_refill_order_0".equals(tag)) {
            return new AdapterRefillOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_refill_order is invalid. Received: " + tag);
      }
      case  59: {
          if ("layout/adapter_refill_visits_0".equals(tag)) {
            return new AdapterRefillVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_refill_visits is invalid. Received: " + tag);
      }
      case  60: {
          if ("layout/adapter_regular_appt_0".equals(tag)) {
            return new AdapterRegularApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_regular_appt is invalid. Received: " + tag);
      }
      case  61: {
          if ("layout/adapter_resource_0".equals(tag)) {
            return new AdapterResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_resource is invalid. Received: " + tag);
      }
      case  62: {
          if ("layout/adapter_resumption_0".equals(tag)) {
            return new AdapterResumptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_resumption is invalid. Received: " + tag);
      }
      // Id 63 maps to adapter_service and id 65 maps to adapter_services. Their tags differ only
      // by one letter, and equals compares them exactly, so a view tagged for one is rejected by
      // the other.
      case  63: {
          if ("layout/adapter_service_0".equals(tag)) {
            return new AdapterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service is invalid. Received: " + tag);
      }
      case  64: {
          if ("layout/adapter_service_approval_0".equals(tag)) {
            return new AdapterServiceApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_approval is invalid. Received: " + tag);
      }
      case  65: {
          if ("layout/adapter_services_0".equals(tag)) {
            return new AdapterServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_services is invalid. Received: " + tag);
      }
      case  66: {
          if ("layout/adapter_sidemenu_0".equals(tag)) {
            return new AdapterSidemenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sidemenu is invalid. Received: " + tag);
      }
      case  67: {
          if ("layout/adapter_sm_related_0".equals(tag)) {
            return new AdapterSmRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sm_related is invalid. Received: " + tag);
      }
      case  68: {
          if ("layout/adapter_support_0".equals(tag)) {
            return new AdapterSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_support is invalid. Received: " + tag);
      }
      case  69: {
          if ("layout/adapter_tele_appt_0".equals(tag)) {
            return new AdapterTeleApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tele_appt is invalid. Received: " + tag);
      }
      case  70: {
          if ("layout/adapter_tele_clinic_0".equals(tag)) {
            return new AdapterTeleClinicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tele_clinic is invalid. Received: " + tag);
      }
      case  71: {
          if ("layout/adapter_time_slot_0".equals(tag)) {
            return new AdapterTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_time_slot is invalid. Received: " + tag);
      }
      // Ids 72 through 78 all belong to the adapter_timeline family. The bare adapter_timeline tag
      // at 72 does not match the longer tags at 73..78, because the comparison is an exact string
      // match, not a prefix match.
      case  72: {
          if ("layout/adapter_timeline_0".equals(tag)) {
            return new AdapterTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline is invalid. Received: " + tag);
      }
      case  73: {
          if ("layout/adapter_timeline_appt_0".equals(tag)) {
            return new AdapterTimelineApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_appt is invalid. Received: " + tag);
      }
      case  74: {
          if ("layout/adapter_timeline_cate_0".equals(tag)) {
            return new AdapterTimelineCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_cate is invalid. Received: " + tag);
      }
      case  75: {
          if ("layout/adapter_timeline_lab_0".equals(tag)) {
            return new AdapterTimelineLabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_lab is invalid. Received: " + tag);
      }
      case  76: {
          if ("layout/adapter_timeline_medication_0".equals(tag)) {
            return new AdapterTimelineMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_medication is invalid. Received: " + tag);
      }
      case  77: {
          if ("layout/adapter_timeline_radiology_0".equals(tag)) {
            return new AdapterTimelineRadiologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_radiology is invalid. Received: " + tag);
      }
      case  78: {
          if ("layout/adapter_timeline_section_0".equals(tag)) {
            return new AdapterTimelineSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_timeline_section is invalid. Received: " + tag);
      }
      case  79: {
          if ("layout/adapter_unit_type_0".equals(tag)) {
            return new AdapterUnitTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_unit_type is invalid. Received: " + tag);
      }
      case  80: {
          if ("layout/adapter_vaccine_0".equals(tag)) {
            return new AdapterVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vaccine is invalid. Received: " + tag);
      }
      case  81: {
          if ("layout/adapter_visits_0".equals(tag)) {
            return new AdapterVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_visits is invalid. Received: " + tag);
      }
      case  82: {
          if ("layout/adapter_vital_cat_0".equals(tag)) {
            return new AdapterVitalCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vital_cat is invalid. Received: " + tag);
      }
      case  83: {
          if ("layout/adapter_vital_val_0".equals(tag)) {
            return new AdapterVitalValBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vital_val is invalid. Received: " + tag);
      }
      case  84: {
          if ("layout/adapter_week_day_0".equals(tag)) {
            return new AdapterWeekDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_week_day is invalid. Received: " + tag);
      }
      // From id 85 the layout names change from adapter_ to app_bar_, and from 94 they change to
      // bottom_sheet_. The ids keep rising by one with no gaps through 100.
      case  85: {
          if ("layout/app_bar_appt_list_0".equals(tag)) {
            return new AppBarApptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_appt_list is invalid. Received: " + tag);
      }
      case  86: {
          if ("layout/app_bar_booking_0".equals(tag)) {
            return new AppBarBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_booking is invalid. Received: " + tag);
      }
      case  87: {
          if ("layout/app_bar_feedback_0".equals(tag)) {
            return new AppBarFeedbackBindingImpl(component, view);
          }
          // Id 88 maps to app_bar_main and id 89 maps to app_bar_main_doctor. Each one accepts
          // only its own full tag, so these two layouts cannot be swapped.
          throw new IllegalArgumentException("The tag for app_bar_feedback is invalid. Received: " + tag);
      }
      case  88: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  89: {
          if ("layout/app_bar_main_doctor_0".equals(tag)) {
            return new AppBarMainDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_doctor is invalid. Received: " + tag);
      }
      case  90: {
          if ("layout/app_bar_payment_0".equals(tag)) {
            return new AppBarPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_payment is invalid. Received: " + tag);
      }
      case  91: {
          if ("layout/app_bar_pdf_0".equals(tag)) {
            return new AppBarPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_pdf is invalid. Received: " + tag);
      }
      case  92: {
          if ("layout/app_bar_permission_0".equals(tag)) {
            return new AppBarPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_permission is invalid. Received: " + tag);
      }
      case  93: {
          if ("layout/app_bar_shared_0".equals(tag)) {
            return new AppBarSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_shared is invalid. Received: " + tag);
      }
      case  94: {
          if ("layout/bottom_sheet_add_vital_0".equals(tag)) {
            return new BottomSheetAddVitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_vital is invalid. Received: " + tag);
      }
      case  95: {
          if ("layout/bottom_sheet_booking_options_0".equals(tag)) {
            return new BottomSheetBookingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_booking_options is invalid. Received: " + tag);
      }
      case  96: {
          if ("layout/bottom_sheet_cancel_appt_0".equals(tag)) {
            return new BottomSheetCancelApptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_appt is invalid. Received: " + tag);
      }
      case  97: {
          if ("layout/bottom_sheet_cash_payment_0".equals(tag)) {
            return new BottomSheetCashPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cash_payment is invalid. Received: " + tag);
      }
      case  98: {
          if ("layout/bottom_sheet_choose_booking_date_0".equals(tag)) {
            return new BottomSheetChooseBookingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_booking_date is invalid. Received: " + tag);
      }
      case  99: {
          if ("layout/bottom_sheet_choose_gender_0".equals(tag)) {
            return new BottomSheetChooseGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_gender is invalid. Received: " + tag);
      }
      case  100: {
          if ("layout/bottom_sheet_choose_medications_0".equals(tag)) {
            return new BottomSheetChooseMedicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_medications is invalid. Received: " + tag);
      }
    }
    // Null here means the id falls outside this method's range. It is not a tag error: tag
    // mismatches for ids in the range already threw above.
    return null;
  }

}
