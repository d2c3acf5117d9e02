package com.ats.hospital;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ats.hospital.databinding.BottomSheetCompanySelectionBindingImpl;
import com.ats.hospital.databinding.BottomSheetConfirmMessageBindingImpl;
import com.ats.hospital.databinding.BottomSheetDashboardFilterBindingImpl;
import com.ats.hospital.databinding.BottomSheetDisableBiometricSettingsBindingImpl;
import com.ats.hospital.databinding.BottomSheetDisclosureTextBindingImpl;
import com.ats.hospital.databinding.BottomSheetDoctorDashboardFilterBindingImpl;
import com.ats.hospital.databinding.BottomSheetEnableBiometricSettingsBindingImpl;
import com.ats.hospital.databinding.BottomSheetEvaluateBindingImpl;
import com.ats.hospital.databinding.BottomSheetHealthTrackerResultBindingImpl;
import com.ats.hospital.databinding.BottomSheetInvoiceFilterBindingImpl;
import com.ats.hospital.databinding.BottomSheetQuestionsBindingImpl;
import com.ats.hospital.databinding.BottomSheetQuestionsListBindingImpl;
import com.ats.hospital.databinding.BottomSheetSelectHealthTrackerTypeBindingImpl;
import com.ats.hospital.databinding.BottomSheetSelectLocationBindingImpl;
import com.ats.hospital.databinding.BottomSheetSelectLocationPersistentBindingImpl;
import com.ats.hospital.databinding.BottomSheetShowMessageBindingImpl;
import com.ats.hospital.databinding.BottomSheetStcPayBindingImpl;
import com.ats.hospital.databinding.BottomSheetTimelineCateBindingImpl;
import com.ats.hospital.databinding.BottomSheetUnitTypesBindingImpl;
import com.ats.hospital.databinding.BottomSheetVitalFilterBindingImpl;
import com.ats.hospital.databinding.BottomsheetAddResumptionBindingImpl;
import com.ats.hospital.databinding.BottomsheetFeedbackComplaintTypesBindingImpl;
import com.ats.hospital.databinding.BottomsheetFeedbackFilterV2BindingImpl;
import com.ats.hospital.databinding.BottomsheetFeedbackTypesBindingImpl;
import com.ats.hospital.databinding.BottomsheetSelectCompaniesBindingImpl;
import com.ats.hospital.databinding.BottomsheetSelectFileTypeBindingImpl;
import com.ats.hospital.databinding.BottomsheetSupportCategoriesBindingImpl;
import com.ats.hospital.databinding.ClincAdapterSheetBindingImpl;
import com.ats.hospital.databinding.CustomBadgeLayoutBindingImpl;
import com.ats.hospital.databinding.DialogFeedbackSuccessBindingImpl;
import com.ats.hospital.databinding.DialogFullAttachmentImageBindingImpl;
import com.ats.hospital.databinding.DialogPatientBarcodeBindingImpl;
import com.ats.hospital.databinding.DialogPregnantBindingImpl;
import com.ats.hospital.databinding.DialogSaveAppoinmentBindingImpl;
import com.ats.hospital.databinding.DialogSucessPaymentBindingImpl;
import com.ats.hospital.databinding.FragmentAboutUsBindingImpl;
import com.ats.hospital.databinding.FragmentAddAttachmentsBindingImpl;
import com.ats.hospital.databinding.FragmentAddFeedbackBindingImpl;
import com.ats.hospital.databinding.FragmentAddSupportRequestBindingImpl;
import com.ats.hospital.databinding.FragmentAllTimeSlotsBindingImpl;
import com.ats.hospital.databinding.FragmentApprovalDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentApprovalsBindingImpl;
import com.ats.hospital.databinding.FragmentApptInfoBindingImpl;
import com.ats.hospital.databinding.FragmentAskForCalendarPermissionBindingImpl;
import com.ats.hospital.databinding.FragmentAskForLocationPermissionBindingImpl;
import com.ats.hospital.databinding.FragmentAttachmentListBindingImpl;
import com.ats.hospital.databinding.FragmentBiometricAuthBindingImpl;
import com.ats.hospital.databinding.FragmentChangePasswordBindingImpl;
import com.ats.hospital.databinding.FragmentContactusBindingImpl;
import com.ats.hospital.databinding.FragmentDisclosureBindingImpl;

/**
 * Maps generated layout ids to their binding classes. This class holds only the range 101 to 150,
 * so each id here must keep matching the same layout file and binding class, or a view gets bound
 * by the wrong generated code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 101 to 150, checking the
   * supplied tag and returning the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The tag is checked on top of the id because the same int can only be trusted when the root
    // view was inflated from the layout the id stands for. Each case pairs exactly one tag string
    // with one binding class.
    switch (internalId) {
      // Every case has the same shape: compare the tag, construct the binding on a match,
      // otherwise throw. No case falls through to the next, because each block ends in a return or
      // a throw.
      case 101: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag reaches the throw below, and its message reads
        // "Received: null".
        if ("layout/bottom_sheet_company_selection_0".equals(tag)) {
          // The component and view are passed straight to the binding constructor. Nothing in this
          // method checks them for null.
          return new BottomSheetCompanySelectionBindingImpl(component, view);
        }
        // A known id whose view carries a different tag is a hard error, not a null return.
        // Returning null here would look the same as an id this range does not handle and would
        // hide a mismatch between the view and the layout it claims to be.
        throw new IllegalArgumentException("The tag for bottom_sheet_company_selection is invalid. Received: " + tag);
      }
      case 102: {
        // The expected tag is "layout/" plus the layout file name plus "_0". Renaming the layout
        // file changes the tag string, the binding class name and this case together, so all three
        // must move as one.
        if ("layout/bottom_sheet_confirm_message_0".equals(tag)) {
          return new BottomSheetConfirmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_confirm_message is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/bottom_sheet_dashboard_filter_0".equals(tag)) {
          return new BottomSheetDashboardFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dashboard_filter is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/bottom_sheet_disable_biometric_settings_0".equals(tag)) {
          return new BottomSheetDisableBiometricSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_disable_biometric_settings is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/bottom_sheet_disclosure_text_0".equals(tag)) {
          return new BottomSheetDisclosureTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_disclosure_text is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/bottom_sheet_doctor_dashboard_filter_0".equals(tag)) {
          return new BottomSheetDoctorDashboardFilterBindingImpl(component, view);
        }
        // For example, id 102 accepts only "layout/bottom_sheet_confirm_message_0". Any other tag,
        // including one for a valid but different layout, throws.
        throw new IllegalArgumentException("The tag for bottom_sheet_doctor_dashboard_filter is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/bottom_sheet_enable_biometric_settings_0".equals(tag)) {
          return new BottomSheetEnableBiometricSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_enable_biometric_settings is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/bottom_sheet_evaluate_0".equals(tag)) {
          return new BottomSheetEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_evaluate is invalid. Received: " + tag);
      }
      case 109: {
        // "stc_pay" is copied as written into the tag and the class name StcPay.
        if ("layout/bottom_sheet_health_tracker_result_0".equals(tag)) {
          return new BottomSheetHealthTrackerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_health_tracker_result is invalid. Received: " + tag);
      }
      case 110: {
        // The "_v2" is part of the layout name itself. The "_0" after it is the same suffix that
        // every tag in this method carries.
        if ("layout/bottom_sheet_invoice_filter_0".equals(tag)) {
          return new BottomSheetInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_invoice_filter is invalid. Received: " + tag);
      }
      // The tag, class and message all use the spelling "clinc" exactly as the layout is named.
      // Changing the spelling in only one of those places would break the match.
      case 111: {
        // A badge layout is handled the same way as the screens. Any layout with a binding gets an
        // id and a case, whatever its role.
        if ("layout/bottom_sheet_questions_0".equals(tag)) {
          return new BottomSheetQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_questions is invalid. Received: " + tag);
      }
      // "appoinment" is spelled the same way in the tag, the class and the message. The string has
      // to match the tag stored on the view character for character.
      case 112: {
        // "sucess" follows the layout name as it stands. It must stay identical to the tag that
        // the inflated view carries.
        if ("layout/bottom_sheet_questions_list_0".equals(tag)) {
          return new BottomSheetQuestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_questions_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/bottom_sheet_select_health_tracker_type_0".equals(tag)) {
          return new BottomSheetSelectHealthTrackerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_health_tracker_type is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/bottom_sheet_select_location_0".equals(tag)) {
          return new BottomSheetSelectLocationBindingImpl(component, view);
        }
        // This is the last id this method handles. A layout added to the range would take id 151
        // and would fall outside this switch unless a case is added for it.
        throw new IllegalArgumentException("The tag for bottom_sheet_select_location is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/bottom_sheet_select_location_persistent_0".equals(tag)) {
          return new BottomSheetSelectLocationPersistentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_location_persistent is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/bottom_sheet_show_message_0".equals(tag)) {
          return new BottomSheetShowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_message is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/bottom_sheet_stc_pay_0".equals(tag)) {
          return new BottomSheetStcPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_stc_pay is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/bottom_sheet_timeline_cate_0".equals(tag)) {
          return new BottomSheetTimelineCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timeline_cate is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/bottom_sheet_unit_types_0".equals(tag)) {
          return new BottomSheetUnitTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_unit_types is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/bottom_sheet_vital_filter_0".equals(tag)) {
          return new BottomSheetVitalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vital_filter is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/bottomsheet_add_resumption_0".equals(tag)) {
          return new BottomsheetAddResumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_add_resumption is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/bottomsheet_feedback_complaint_types_0".equals(tag)) {
          return new BottomsheetFeedbackComplaintTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_feedback_complaint_types is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/bottomsheet_feedback_filter_v2_0".equals(tag)) {
          return new BottomsheetFeedbackFilterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_feedback_filter_v2 is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/bottomsheet_feedback_types_0".equals(tag)) {
          return new BottomsheetFeedbackTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_feedback_types is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/bottomsheet_select_companies_0".equals(tag)) {
          return new BottomsheetSelectCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_companies is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/bottomsheet_select_file_type_0".equals(tag)) {
          return new BottomsheetSelectFileTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_select_file_type is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/bottomsheet_support_categories_0".equals(tag)) {
          return new BottomsheetSupportCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_support_categories is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/clinc_adapter_sheet_0".equals(tag)) {
          return new ClincAdapterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinc_adapter_sheet is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/custom_badge_layout_0".equals(tag)) {
          return new CustomBadgeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_badge_layout is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_feedback_success_0".equals(tag)) {
          return new DialogFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_success is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_full_attachment_image_0".equals(tag)) {
          return new DialogFullAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_attachment_image is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_patient_barcode_0".equals(tag)) {
          return new DialogPatientBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_patient_barcode is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_pregnant_0".equals(tag)) {
          return new DialogPregnantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pregnant is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_save_appoinment_0".equals(tag)) {
          return new DialogSaveAppoinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_appoinment is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_sucess_payment_0".equals(tag)) {
          return new DialogSucessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sucess_payment is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_add_attachments_0".equals(tag)) {
          return new FragmentAddAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_attachments is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_add_feedback_0".equals(tag)) {
          return new FragmentAddFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_feedback is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_add_support_request_0".equals(tag)) {
          return new FragmentAddSupportRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_support_request is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_all_time_slots_0".equals(tag)) {
          return new FragmentAllTimeSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_time_slots is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_approval_details_0".equals(tag)) {
          return new FragmentApprovalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_details is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_approvals_0".equals(tag)) {
          return new FragmentApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approvals is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_appt_info_0".equals(tag)) {
          return new FragmentApptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appt_info is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_ask_for_calendar_permission_0".equals(tag)) {
          return new FragmentAskForCalendarPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_calendar_permission is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_ask_for_location_permission_0".equals(tag)) {
          return new FragmentAskForLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_location_permission is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_attachment_list_0".equals(tag)) {
          return new FragmentAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_biometric_auth_0".equals(tag)) {
          return new FragmentBiometricAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_auth is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_contactus_0".equals(tag)) {
          return new FragmentContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_disclosure_0".equals(tag)) {
          return new FragmentDisclosureBindingImpl(component, view);
        }
        // The messages name the layout without the "layout/" prefix or the "_0" suffix, while the
        // comparison needs the full tag.
        throw new IllegalArgumentException("The tag for fragment_disclosure is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 fall through to here. A null return means "not handled in this range"
    // and never means a bad tag, so callers can try another range or treat the id as unknown.
    return null;
  }
}
