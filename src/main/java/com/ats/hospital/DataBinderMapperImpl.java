/*
 * Turns Android layout resource ids and view tags into data binding objects for 252 layouts, as an
 * androidx DataBinderMapper. The single-view getDataBinder looks the resource id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 252. It then requires the root view to
 * carry a tag and hands off to one of six private factory methods, each holding a block of 50 ids.
 * That method compares the tag with the one string it expects and constructs the binding class, or
 * throws. getLayoutId runs the reverse path from tag string to resource id through
 * InnerLayoutIdLookup, convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies adds two library mappers. Internal ids, LAYOUT_ constants, case labels and
 * tag strings must all be changed together.
 */
package com.ats.hospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.ats.hospital.databinding.FragmentRadiologyListBindingImpl;
import com.ats.hospital.databinding.FragmentRefillOrdersBindingImpl;
import com.ats.hospital.databinding.FragmentRefillVisitsBindingImpl;
import com.ats.hospital.databinding.FragmentRegularClinicsBindingImpl;
import com.ats.hospital.databinding.FragmentResourcesListBindingImpl;
import com.ats.hospital.databinding.FragmentResumptionDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentReviewApptInfoBindingImpl;
import com.ats.hospital.databinding.FragmentSelectClinicBindingImpl;
import com.ats.hospital.databinding.FragmentSelectLocationFromMapBindingImpl;
import com.ats.hospital.databinding.FragmentSettingsBindingImpl;
import com.ats.hospital.databinding.FragmentSignupStep1BindingImpl;
import com.ats.hospital.databinding.FragmentSignupStep2BindingImpl;
import com.ats.hospital.databinding.FragmentSupportDetailsBindingImpl;
import com.ats.hospital.databinding.FragmentSupportListBindingImpl;
import com.ats.hospital.databinding.FragmentTeleApptListBindingImpl;
import com.ats.hospital.databinding.FragmentTeleClinicsBindingImpl;
import com.ats.hospital.databinding.FragmentTeleHomeBindingImpl;
import com.ats.hospital.databinding.FragmentTimelineBindingImpl;
import com.ats.hospital.databinding.FragmentTodaySlotsBindingImpl;
import com.ats.hospital.databinding.FragmentVaccineListBindingImpl;
import com.ats.hospital.databinding.FragmentVerificationBindingImpl;
import com.ats.hospital.databinding.FragmentVitalSignListBindingImpl;
import com.ats.hospital.databinding.FragmentVitalSignsCategoriesBindingImpl;
import com.ats.hospital.databinding.FragmentWaitingBindingImpl;
import com.ats.hospital.databinding.FragmentWelcomeBindingImpl;
import com.ats.hospital.databinding.LayoutAddAttachmentsBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyApprovalsBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyApptListBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyApptListMiniBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyGeneralBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyGeneralMiniBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyNotificationBindingImpl;
import com.ats.hospital.databinding.LayoutEmptyProceduresBindingImpl;
import com.ats.hospital.databinding.LayoutLeftEyeBindingImpl;
import com.ats.hospital.databinding.LayoutLenseBindingImpl;
import com.ats.hospital.databinding.LayoutLoadingBindingImpl;
import com.ats.hospital.databinding.LayoutLoadingMiniBindingImpl;
import com.ats.hospital.databinding.LayoutNavigationViewDoctorBindingImpl;
import com.ats.hospital.databinding.LayoutNavigationViewLoginBindingImpl;
import com.ats.hospital.databinding.LayoutNoAttachmentsBindingImpl;
import com.ats.hospital.databinding.LayoutNoInternetConnectionBindingImpl;
import com.ats.hospital.databinding.LayoutNoInternetConnectionMiniBindingImpl;
import com.ats.hospital.databinding.LayoutPaymentBindingImpl;
import com.ats.hospital.databinding.LayoutRemarkBindingImpl;
import com.ats.hospital.databinding.LayoutRightEyeBindingImpl;
import com.ats.hospital.databinding.LayoutServerErrorBindingImpl;
import com.ats.hospital.databinding.LayoutServerErrorMiniBindingImpl;
import com.ats.hospital.databinding.LayoutSuccessTickBindingImpl;
import com.ats.hospital.databinding.LayoutTintBindingImpl;
import com.ats.hospital.databinding.LayoutUploadingInProgressBindingImpl;
import com.ats.hospital.databinding.SheetClinicsBindingImpl;
import com.ats.hospital.databinding.SupportNewRequestPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup state lives in static tables that are filled during class initialization, so
 * instances carry no fields of their own and all of them read the same maps. The shown code writes
 * to those tables only inside their static blocks and only reads them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  static {
    // Numbering starts at 1 and not at 0. SparseIntArray.get returns 0 for a key that was never
    // put, and getDataBinder treats any id not above 0 as an unmapped layout, so an entry stored
    // with the value 0 could never be dispatched. Id 1 routes as (1 - 1) / 50 = 0 to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.about_us_item_layout, 1);
    // Each resource id may appear only once as a key here. A second put with the same key would
    // overwrite the first value, leaving the earlier internal id and its factory case unreachable
    // from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_appointment_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_book_regular_appt, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_checkin, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_doctor_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_doctor_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_feedback, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_force_update, 8);
    // The ids run in the sorted order of the layout names, for example activity_language_selection
    // at 9 before activity_locate_on_map at 10. Inserting a layout in the middle therefore shifts
    // every later number, and the case labels, LAYOUT_ constants and block boundaries would have
    // to move with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_language_selection, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_locate_on_map, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_logout, 11);
    // activity_main maps to 12. With the tag layout/activity_main_0, the single-view getDataBinder
    // computes (12 - 1) / 50 = 0, calls internalGetViewDataBinding0, and case 12 constructs
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_main, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_patient_login, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_payment, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_pdf, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_permission, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_shared, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_splash, 18);
    // activity_welcome at 19 closes the activity_ layouts. In sorted order adapter_about_us
    // follows it, so the adapter_ group starts at 20 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.activity_welcome, 19);
    // The adapter_ layouts take ids 20 to 84. They cross the first block boundary at 50/51, so
    // their factory cases are split between internalGetViewDataBinding0 and
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_about_us, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_add_profile_attachment, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_approval, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_appt_homecare, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_clinic, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_company_selection, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_doctors, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_evaluation, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_feedback, 28);
    // adapter_feedback (28) and adapter_feedback_company (29) are separate keys with separate
    // cases. The tag comparison in each case is an exact equals, not a prefix match, so a view
    // from one layout paired with the other's resource id throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_feedback_company, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_feedback_images, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_feedback_lookup, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_feedback_my_visits, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_h_appointment, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_insurance, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_invoice, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_invoice_details, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_lab, 37);
    // The two lab detail layouts get the neighbouring ids 38 and 39. Each factory case accepts
    // only its own tag, so swapping the two values here without swapping the cases would make
    // every binding attempt for either layout throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_lab_details_type1, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_lab_details_type2, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_lab_history, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_loading, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_med_availability, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_medical_procedure, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_medical_report, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_medical_types, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_medication, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_medication_details, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_notification, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_patient, 49);
    // Id 50 is the last one in the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division,
    // so adapter_patient_option2 is built by internalGetViewDataBinding0 and never reaches the
    // 51-to-100 method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_patient_option2, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
    // internalGetViewDataBinding1, whose first case is 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_patient_services, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_procedural, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_profile_accounts, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_profile_attachment, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_question, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_radiology, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_refill_medicine, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_refill_order, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_refill_visits, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_regular_appt, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_resource, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_resumption, 62);
    // An underscore sorts before a letter, which is why adapter_service (63) comes before
    // adapter_service_approval (64), and both come before adapter_services (65). The
    // near-identical names still map to three distinct ids and three distinct binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_service, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_service_approval, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_services, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_sidemenu, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_sm_related, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_support, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_tele_appt, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_tele_clinic, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_time_slot, 71);
    // adapter_timeline at 72 is followed by five longer names with the same prefix, 73 to 78, in
    // sorted order. Each has its own tag string and therefore its own case in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_timeline, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_timeline_appt, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_timeline_cate, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_timeline_lab, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_timeline_medication, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_timeline_radiology, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_timeline_section, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_unit_type, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_vaccine, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_visits, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_vital_cat, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_vital_val, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.adapter_week_day, 84);
    // The app_bar_ layouts occupy 85 to 93. All of them satisfy (id - 1) / 50 = 1, so every one of
    // them is built by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_appt_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_booking, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_feedback, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_main, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_main_doctor, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_payment, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_pdf, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_permission, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.app_bar_shared, 93);
    // The bottom_sheet_ layouts start at 94 and run to 120. This span crosses the 100/101
    // boundary, so the first seven sit in internalGetViewDataBinding1 and the rest in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_add_vital, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_booking_options, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_cancel_appt, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_cash_payment, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_choose_booking_date, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_choose_gender, 99);
    // Id 100 is the last in the second block: (100 - 1) / 50 = 1. bottom_sheet_choose_medications
    // is therefore the final case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_choose_medications, 100);
    // Id 101 computes (101 - 1) / 50 = 2 and starts the range of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_company_selection, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_confirm_message, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_dashboard_filter, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_disable_biometric_settings, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_disclosure_text, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_doctor_dashboard_filter, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_enable_biometric_settings, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_evaluate, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_health_tracker_result, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_invoice_filter, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_questions, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_questions_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_select_health_tracker_type, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_select_location, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_select_location_persistent, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_show_message, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_stc_pay, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_timeline_cate, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_unit_types, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottom_sheet_vital_filter, 120);
    // The bottomsheet_ names without an underscore after "bottom" sort after all bottom_sheet_
    // names, because '_' precedes 's'. They take 121 to 127 as a separate run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottomsheet_add_resumption, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottomsheet_feedback_complaint_types, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottomsheet_feedback_filter_v2, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottomsheet_feedback_types, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottomsheet_select_companies, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottomsheet_select_file_type, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.bottomsheet_support_categories, 127);
    // clinc_adapter_sheet is used exactly as spelled. Its key here, its tag
    // layout/clinc_adapter_sheet_0 in the factory case and its entry in InnerLayoutIdLookup must
    // keep that same spelling or the round trip breaks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.clinc_adapter_sheet, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.custom_badge_layout, 129);
    // The dialog_ layouts take 130 to 135. Their names are used as they stand: the tag strings in
    // the cases repeat each name character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.dialog_feedback_success, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.dialog_full_attachment_image, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.dialog_patient_barcode, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.dialog_pregnant, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.dialog_save_appoinment, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.dialog_sucess_payment, 135);
    // The fragment_ layouts span 136 to 225, the largest group. They cover part of
    // internalGetViewDataBinding2, all of internalGetViewDataBinding3 and the start of
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_about_us, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_add_attachments, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_add_feedback, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_add_support_request, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_all_time_slots, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_approval_details, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_approvals, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_appt_info, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_ask_for_calendar_permission, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_ask_for_location_permission, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_attachment_list, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_biometric_auth, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_change_password, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_contactus, 149);
    // Id 150 ends the third block: (150 - 1) / 50 = 2. fragment_disclosure is the last case in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_disclosure, 150);
    // Id 151 starts the fourth block: (151 - 1) / 50 = 3, routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_doctor_login, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_doctor_profile, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_doctor_profile_v2, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_feedback, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_feedback_details, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_feedback_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_feedback_my_visits, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_fill_guest_info, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_forget_password, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_guest_home, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_health_tracker, 161);
    // fragment_home (162), fragment_home_doctor (163) and fragment_homecare_appt_details (164)
    // show the sort rule again: '_' comes before 'c', so the doctor variant sits between home and
    // homecare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_home, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_home_doctor, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_homecare_appt_details, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_homecare_appt_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_hospitals_list, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_insurance, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_insurance_details, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_insurance_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_invoice_details, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_invoices_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_lab_details, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_lab_history, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_lab_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_language, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_loading, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_location, 177);
    // fragment_login (178) and fragment_login_with_national_id (179) are distinct keys. Because
    // the tag check is an exact string match, the shorter name never accepts the longer name's
    // view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_login, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_login_with_national_id, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_med_availablity, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_medical_report, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_medication_details, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_medications_list, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_my_regular_appt, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_new_password, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_notification_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_optometry, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_otp, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_patient_dashboard, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_patient_visit_details, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_patient_visits, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_payment_methods, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_pdf_viewer, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_procedural, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_procedural_details, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_profile, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_promotion, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_questions, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_radiology_details, 199);
    // Id 200 is the last of the fourth block: (200 - 1) / 50 = 3, so fragment_radiology_image is
    // the final case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_radiology_image, 200);
    // From 201 on, the factory methods use named LAYOUT_ constants instead of literals.
    // LAYOUT_FRAGMENTRADIOLOGYLIST must hold the same 201 stored here, or getDataBinder would
    // route id 201 to a switch with no matching label and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_radiology_list, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_refill_orders, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_refill_visits, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_regular_clinics, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_resources_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_resumption_details, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_review_appt_info, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_select_clinic, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_select_location_from_map, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_settings, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_signup_step1, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_signup_step2, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_support_details, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_support_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_tele_appt_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_tele_clinics, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_tele_home, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_timeline, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_today_slots, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_vaccine_list, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_verification, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_vital_sign_list, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_vital_signs_categories, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_waiting, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.fragment_welcome, 225);
    // The layout_ layouts take 226 to 250 and are all handled by internalGetViewDataBinding4
    // through their LAYOUT_LAYOUT... constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_add_attachments, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_empty_approvals, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_empty_appt_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_empty_appt_list_mini, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_empty_general, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_empty_general_mini, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_empty_notification, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_empty_procedures, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_left_eye, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_lense, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_loading, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_loading_mini, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_navigation_view_doctor, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_navigation_view_login, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_no_attachments, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_no_internet_connection, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_no_internet_connection_mini, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_payment, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_remark, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_right_eye, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_server_error, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_server_error_mini, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_success_tick, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_tint, 249);
    // Id 250 is the last in the fifth block: (250 - 1) / 50 = 4, so layout_uploading_in_progress
    // is the final case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.layout_uploading_in_progress, 250);
    // Id 251 computes (251 - 1) / 50 = 5, the only block beyond the fifth. It holds just two
    // layouts, so internalGetViewDataBinding5 has two cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.sheet_clinics, 251);
    // 252 is the highest id and equals the capacity given to the SparseIntArray, so the table is
    // filled without growing. Adding a layout 253 would still route to block 5, as (253 - 1) / 50
    // = 5, but it would need a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ats.hospital.R.layout.support_new_request_page, 252);
  }

    // Picks a view binding for a layout id, checks the layout tag, and builds the matching binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // The switch is on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the resource id,
        // so the case numbers match the values stored in the static block above.
        switch(internalId) {
            // Every case has the same shape: compare the tag with one expected string, construct
            // on a match, and throw otherwise. No case falls through to the next label, because
            // both branches leave the method.
            case  1: {
                // equals is called on the string literal, so a tag of any other type simply
                // compares false and reaches the throw. A null tag never arrives, because
                // getDataBinder throws on null before dispatching.
                if ("layout/about_us_item_layout_0".equals(tag)) {
                    // The constructor receives the same component and view that getDataBinder was
                    // given. Each successful call creates a new binding object, and this class
                    // keeps no reference to it.
                    return new AboutUsItemLayoutBindingImpl(component, view);
                }
                // String concatenation puts the received tag into the message. For example, a view
                // tagged layout/adapter_about_us_0 passed with the about_us_item_layout id reports
                // exactly that tag, which shows which layout the view really came from.
                throw new IllegalArgumentException("The tag for about_us_item_layout is invalid. Received: " + tag);
            }
            // This case and every later one in this method are reached only for internal ids 1 to
            // 50, since getDataBinder sends ids from 51 upward to the other factory methods.
            case  2: {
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
            // Each expected tag is "layout/" plus the layout name plus "_0". A tag with any other
            // suffix, for example layout/activity_doctor_main_1, fails this exact match and
            // throws.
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
            // Case 12 pairs with the put of activity_main to 12 in the static block and with the
            // key layout/activity_main_0 in InnerLayoutIdLookup. All three must change together if
            // the layout is renamed.
            case  12: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // A view inflated from a different layout but paired with this layout's resource id
            // fails here. For example, the tag layout/activity_main_0 arriving in case 13 throws
            // and names the activity_patient_login layout as invalid.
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
            // Tag comparison is case sensitive, since String.equals compares characters exactly.
            // layout/Activity_Shared_0 would therefore be rejected.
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
            // Case 20 begins the adapter_ layouts inside this method. Ids 20 to 50 are here, and
            // the remaining adapter_ ids from 51 on are in internalGetViewDataBinding1.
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
            // Even when the resource id is valid, the binding is built only if the tag agrees. A
            // mismatch always ends in IllegalArgumentException and never in null, so callers
            // cannot treat a wrong tag as an unknown layout.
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
            // Case 28 accepts only layout/adapter_feedback_0. The longer tags of the neighbouring
            // feedback layouts are different strings and fail here even though they share the
            // prefix.
            case  28: {
                if ("layout/adapter_feedback_0".equals(tag)) {
                    return new AdapterFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_feedback is invalid. Received: " + tag);
            }
            // adapter_feedback_company has id 29, one above adapter_feedback. The two cases differ
            // only in the tag and the class name, so editing one must not touch the other.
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
            // The class name is built from the layout name as it stands: adapter_h_appointment
            // gives AdapterHAppointmentBindingImpl. The single letter is kept unchanged in the tag
            // and in the message.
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
            // adapter_lab at 37 is followed by its detail and history layouts, 38 to 40. Each case
            // guards its own class, so a lab row view can only produce AdapterLabBindingImpl.
            case  37: {
                if ("layout/adapter_lab_0".equals(tag)) {
                    return new AdapterLabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lab is invalid. Received: " + tag);
            }
            // Worked example: a view tagged layout/adapter_lab_details_type1_0 with the
            // adapter_lab_details_type1 resource id gets internal id 38, routes as (38 - 1) / 50 =
            // 0, and lands in this case, which constructs AdapterLabDetailsType1BindingImpl.
            case  38: {
                if ("layout/adapter_lab_details_type1_0".equals(tag)) {
                    return new AdapterLabDetailsType1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_lab_details_type1 is invalid. Received: " + tag);
            }
            // If the same view came with the type2 resource id instead, it would land in case 39
            // and throw. The message would name adapter_lab_details_type2 and quote the received
            // type1 tag.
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
            // The message names the layout of this case and not the layout from the tag. A
            // maintainer reading the message learns what was expected from the first part and what
            // actually arrived from the quoted tag.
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
            // adapter_patient (49) and adapter_patient_option2 (50) are the last two ids handled
            // in this method. adapter_patient_services at 51 lives in internalGetViewDataBinding1.
            case  49: {
                if ("layout/adapter_patient_0".equals(tag)) {
                    return new AdapterPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_patient is invalid. Received: " + tag);
            }
            // Case 50 is the final label of this switch. Adding a label above 50 here would be
            // dead code, because getDataBinder only ever sends ids 1 to 50 to this method.
            case  50: {
                if ("layout/adapter_patient_option2_0".equals(tag)) {
                    return new AdapterPatientOption2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_patient_option2 is invalid. Received: " + tag);
            }
        }
        // Reached only when the internal id has no case here. Since getDataBinder sends only ids 1
        // to 50 and all of them have cases, this null is returned only if the method is called
        // with an id outside that range.
        return null;
    }

  /**
   * Maps layout IDs 51 through 100 to their generated binding implementations,
   * validating each view tag along the way.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch sees only ids where (id - 1) / 50 equals 1, that is 51 to 100, and each of those
    // has a case below.
    switch (internalId) {
      // 51 is the first label, matching the put of adapter_patient_services to 51. Routing gives
      // (51 - 1) / 50 = 1, which is the block of this method.
      case  51: {
          if ("layout/adapter_patient_services_0".equals(tag)) {
            return new AdapterPatientServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_patient_services is invalid. Received: " + tag);
      }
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
      // Only the exact tag constructs the binding. Any other value, including a tag from a sibling
      // adapter layout, reaches the throw with the received tag appended.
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
      // adapter_service at 63 accepts only layout/adapter_service_0. The tags
      // layout/adapter_service_approval_0 and layout/adapter_services_0 are handled by cases 64
      // and 65.
      case  63: {
          if ("layout/adapter_service_0".equals(tag)) {
            return new AdapterServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service is invalid. Received: " + tag);
      }
      // Case 64 sits between the singular and plural service layouts because of the sort order of
      // names in the static block. Its position in the switch does not affect lookup, since the
      // switch jumps directly to the label.
      case  64: {
          if ("layout/adapter_service_approval_0".equals(tag)) {
            return new AdapterServiceApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_approval is invalid. Received: " + tag);
      }
      // Worked example: the tag layout/adapter_services_0 passed to getLayoutId yields the
      // adapter_services resource id. getDataBinder maps that id to 65, routes as (65 - 1) / 50 =
      // 1, and builds AdapterServicesBindingImpl here.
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
      // adapter_timeline at 72 opens six timeline layouts, 72 to 78. Each has its own case and
      // class, so a row layout change needs the matching case updated as well.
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
      // The class constructed here is the only binding this case can return. A successful match
      // never returns a binding of a different layout.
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
      // A wrong tag raises IllegalArgumentException, while a null tag raises RuntimeException
      // earlier in getDataBinder. A caller catching only the first would still see the second.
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
      // Case 85 starts the app_bar_ layouts, which end at 93. The whole group sits inside this
      // method's block of 51 to 100.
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
          throw new IllegalArgumentException("The tag for app_bar_feedback is invalid. Received: " + tag);
      }
      // app_bar_main (88) and app_bar_main_doctor (89) are distinct: layout/app_bar_main_doctor_0
      // fails this equals and would be accepted only by case 89.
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
      // Case 94 begins the bottom_sheet_ layouts. Ids 94 to 100 are built here, and 101 to 120 in
      // internalGetViewDataBinding2.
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
      // Case 100 is the last label. Id 101 computes (101 - 1) / 50 = 2 and never reaches this
      // method.
      case  100: {
          if ("layout/bottom_sheet_choose_medications_0".equals(tag)) {
            return new BottomSheetChooseMedicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_medications is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Since getDataBinder passes only that range here,
    // this null is not returned for any layout id in the static table.
    return null;
  }

  /**
   * Picks the binding implementation for layout ids 101 to 150, checking the
   * supplied tag and returning the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers 101 to 150. For each of those ids getDataBinder computes (id - 1) / 50 =
    // 2.
    switch (internalId) {
      // bottom_sheet_company_selection is the first layout past the 100 boundary. Its id 101 gives
      // (101 - 1) / 50 = 2, which selects this method.
      case 101: {
        if ("layout/bottom_sheet_company_selection_0".equals(tag)) {
          return new BottomSheetCompanySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_selection is invalid. Received: " + tag);
      }
      case 102: {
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
      // bottom_sheet_disable_biometric_settings (104) and bottom_sheet_enable_biometric_settings
      // (107) are separate layouts with separate tags and classes. They are not adjacent, because
      // the ids follow name order.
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
        throw new IllegalArgumentException("The tag for bottom_sheet_doctor_dashboard_filter is invalid. Received: " + tag);
      }
      // The enable variant is checked only against its own tag. Passing the disable layout's view
      // with this resource id throws and quotes the disable tag.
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
        if ("layout/bottom_sheet_health_tracker_result_0".equals(tag)) {
          return new BottomSheetHealthTrackerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_health_tracker_result is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/bottom_sheet_invoice_filter_0".equals(tag)) {
          return new BottomSheetInvoiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_invoice_filter is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/bottom_sheet_questions_0".equals(tag)) {
          return new BottomSheetQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_questions is invalid. Received: " + tag);
      }
      case 112: {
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
        throw new IllegalArgumentException("The tag for bottom_sheet_select_location is invalid. Received: " + tag);
      }
      // bottom_sheet_select_location (114) and its _persistent variant (115) share a prefix. Only
      // the exact string here passes, so the persistent tag reaching case 114 throws, and the
      // reverse also throws.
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
      // Case 121 starts the bottomsheet_ names without an inner underscore. They are different
      // keys from the bottom_sheet_ names and run to 127.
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
      // clinc_adapter_sheet is matched as spelled. Correcting the spelling here alone would break
      // the match with the tag strings and with InnerLayoutIdLookup.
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
      // Case 130 begins the dialog_ layouts, 130 to 135. Each accepts only its own tag.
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
      // The tag and class name keep the layout name as it stands: dialog_save_appoinment gives
      // DialogSaveAppoinmentBindingImpl.
      case 134: {
        if ("layout/dialog_save_appoinment_0".equals(tag)) {
          return new DialogSaveAppoinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_appoinment is invalid. Received: " + tag);
      }
      // dialog_sucess_payment is used as spelled in the key, the tag, the class and
      // InnerLayoutIdLookup. All four must agree for the view to bind.
      case 135: {
        if ("layout/dialog_sucess_payment_0".equals(tag)) {
          return new DialogSucessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sucess_payment is invalid. Received: " + tag);
      }
      // Case 136 starts the fragment_ layouts. Ids 136 to 150 are built here, and the fragment_
      // ids from 151 on go to internalGetViewDataBinding3 and internalGetViewDataBinding4.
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
      // The calendar permission (144) and location permission (145) layouts share a long prefix
      // but differ in the tag. Each case constructs only its own binding class.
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
      // Case 150 is the last label here. Id 151 computes (151 - 1) / 50 = 3 and belongs to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_disclosure_0".equals(tag)) {
          return new FragmentDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disclosure is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. getDataBinder sends only that range here, and each
    // id in it has a case, so mapped layouts never get this null.
    return null;
  }

  // Checks the layout tag and returns the generated binding for the fragment layouts with ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch handles ids 151 to 200, the block where (id - 1) / 50 = 3.
    switch(internalId) {
      // 151 is the first label and pairs with the put of fragment_doctor_login to 151 in the
      // static block.
      case  151: {
        if ("layout/fragment_doctor_login_0".equals(tag)) {
          return new FragmentDoctorLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_login is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_doctor_profile_0".equals(tag)) {
          return new FragmentDoctorProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile is invalid. Received: " + tag);
      }
      // fragment_doctor_profile_v2 (153) is distinct from fragment_doctor_profile (152). Its tag
      // ends in _v2_0, so the shorter tag layout/fragment_doctor_profile_0 fails here.
      case  153: {
        if ("layout/fragment_doctor_profile_v2_0".equals(tag)) {
          return new FragmentDoctorProfileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_profile_v2 is invalid. Received: " + tag);
      }
      // Four feedback layouts, 154 to 157, are adjacent here. Each equals check rejects the other
      // three tags.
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
      // fragment_home (162) accepts only layout/fragment_home_0. The doctor and homecare variants
      // on the next labels need their own longer tags.
      case  162: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Worked example: the tag layout/fragment_home_doctor_0 with the fragment_home_doctor
      // resource id yields internal id 163. Routing gives (163 - 1) / 50 = 3, so this case
      // constructs FragmentHomeDoctorBindingImpl.
      case  163: {
        if ("layout/fragment_home_doctor_0".equals(tag)) {
          return new FragmentHomeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_doctor is invalid. Received: " + tag);
      }
      // Case 164 follows 163 because '_' sorts before 'c'. fragment_homecare_appt_details is a
      // different name from fragment_home and its variants.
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
      // fragment_login at 178 accepts only its exact tag. layout/fragment_login_with_national_id_0
      // belongs to case 179.
      case  178: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // The national id login layout gets its own binding class. Passing its view with the plain
      // login resource id would reach case 178 and throw.
      case  179: {
        if ("layout/fragment_login_with_national_id_0".equals(tag)) {
          return new FragmentLoginWithNationalIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_national_id is invalid. Received: " + tag);
      }
      // fragment_med_availablity is used as spelled: its tag and class name repeat that spelling
      // exactly, matching the key in InnerLayoutIdLookup.
      case  180: {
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
      // Worked example: getLayoutId("layout/fragment_otp_0") returns the fragment_otp resource id.
      // The static table turns it into 188, routing gives (188 - 1) / 50 = 3, and this case builds
      // FragmentOtpBindingImpl.
      case  188: {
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
      // fragment_procedural (194) and fragment_procedural_details (195) are adjacent. Each case
      // rejects the other's tag with IllegalArgumentException.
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
      // Case 200 is the final label here. (200 - 1) / 50 = 3, while 201 gives 4, so
      // fragment_radiology_list is handled by the next method.
      case  200: {
        if ("layout/fragment_radiology_image_0".equals(tag)) {
          return new FragmentRadiologyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radiology_image is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. getDataBinder never passes such an id here, so this
    // null does not occur for mapped layouts.
    return null;
  }

  /**
   * These named ids, 201 to 252, are compile-time constants, which lets them serve as case labels
   * in internalGetViewDataBinding4 and internalGetViewDataBinding5. Each must equal the value put
   * for the same layout in INTERNAL_LAYOUT_ID_LOOKUP, here 201 for fragment_radiology_list.
   */
  private static final int LAYOUT_FRAGMENTRADIOLOGYLIST = 201;

  private static final int LAYOUT_FRAGMENTREFILLORDERS = 202;

  private static final int LAYOUT_FRAGMENTREFILLVISITS = 203;

  private static final int LAYOUT_FRAGMENTREGULARCLINICS = 204;

  private static final int LAYOUT_FRAGMENTRESOURCESLIST = 205;

  private static final int LAYOUT_FRAGMENTRESUMPTIONDETAILS = 206;

  private static final int LAYOUT_FRAGMENTREVIEWAPPTINFO = 207;

  private static final int LAYOUT_FRAGMENTSELECTCLINIC = 208;

  private static final int LAYOUT_FRAGMENTSELECTLOCATIONFROMMAP = 209;

  private static final int LAYOUT_FRAGMENTSETTINGS = 210;

  /**
   * The step1 and step2 constants are 211 and 212. Giving two constants the same value would make
   * the switch in internalGetViewDataBinding4 fail to compile, because duplicate case labels are
   * not allowed.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPSTEP1 = 211;

  private static final int LAYOUT_FRAGMENTSIGNUPSTEP2 = 212;

  private static final int LAYOUT_FRAGMENTSUPPORTDETAILS = 213;

  private static final int LAYOUT_FRAGMENTSUPPORTLIST = 214;

  private static final int LAYOUT_FRAGMENTTELEAPPTLIST = 215;

  private static final int LAYOUT_FRAGMENTTELECLINICS = 216;

  private static final int LAYOUT_FRAGMENTTELEHOME = 217;

  private static final int LAYOUT_FRAGMENTTIMELINE = 218;

  private static final int LAYOUT_FRAGMENTTODAYSLOTS = 219;

  private static final int LAYOUT_FRAGMENTVACCINELIST = 220;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 221;

  private static final int LAYOUT_FRAGMENTVITALSIGNLIST = 222;

  private static final int LAYOUT_FRAGMENTVITALSIGNSCATEGORIES = 223;

  private static final int LAYOUT_FRAGMENTWAITING = 224;

  /**
   * 225 is the last fragment_ id. The constants that follow use the layout_ prefix and start at
   * 226.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 225;

  /**
   * The LAYOUT_LAYOUT... names repeat "layout" because each is the LAYOUT_ prefix followed by a
   * layout name that itself begins with layout_.
   */
  private static final int LAYOUT_LAYOUTADDATTACHMENTS = 226;

  private static final int LAYOUT_LAYOUTEMPTYAPPROVALS = 227;

  private static final int LAYOUT_LAYOUTEMPTYAPPTLIST = 228;

  private static final int LAYOUT_LAYOUTEMPTYAPPTLISTMINI = 229;

  private static final int LAYOUT_LAYOUTEMPTYGENERAL = 230;

  private static final int LAYOUT_LAYOUTEMPTYGENERALMINI = 231;

  private static final int LAYOUT_LAYOUTEMPTYNOTIFICATION = 232;

  private static final int LAYOUT_LAYOUTEMPTYPROCEDURES = 233;

  private static final int LAYOUT_LAYOUTLEFTEYE = 234;

  private static final int LAYOUT_LAYOUTLENSE = 235;

  private static final int LAYOUT_LAYOUTLOADING = 236;

  private static final int LAYOUT_LAYOUTLOADINGMINI = 237;

  private static final int LAYOUT_LAYOUTNAVIGATIONVIEWDOCTOR = 238;

  private static final int LAYOUT_LAYOUTNAVIGATIONVIEWLOGIN = 239;

  private static final int LAYOUT_LAYOUTNOATTACHMENTS = 240;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 241;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTIONMINI = 242;

  private static final int LAYOUT_LAYOUTPAYMENT = 243;

  private static final int LAYOUT_LAYOUTREMARK = 244;

  private static final int LAYOUT_LAYOUTRIGHTEYE = 245;

  private static final int LAYOUT_LAYOUTSERVERERROR = 246;

  private static final int LAYOUT_LAYOUTSERVERERRORMINI = 247;

  private static final int LAYOUT_LAYOUTSUCCESSTICK = 248;

  private static final int LAYOUT_LAYOUTTINT = 249;

  /**
   * 250 is the last constant used by internalGetViewDataBinding4. (250 - 1) / 50 = 4, while 251
   * moves to block 5.
   */
  private static final int LAYOUT_LAYOUTUPLOADINGINPROGRESS = 250;

  /**
   * 251 and 252 are the only ids for which (id - 1) / 50 = 5. Hence internalGetViewDataBinding5
   * uses just these two constants.
   */
  private static final int LAYOUT_SHEETCLINICS = 251;

  /**
   * 252 is the highest internal id. It matches both the last put in INTERNAL_LAYOUT_ID_LOOKUP and
   * the 252 entries of InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SUPPORTNEWREQUESTPAGE = 252;

  /**
   * Builds bindings for internal ids 201 to 250, the fifth block from getDataBinder, with the same
   * tag check and throw as the literal-numbered methods. Only the case labels differ: they are
   * named constants.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each label below resolves to one of the constants from 201 to 250. The switch jumps by
    // value, so the label names matter only to the reader.
    switch(internalId) {
      // LAYOUT_FRAGMENTRADIOLOGYLIST is 201, the first id of this block. Routing gives (201 - 1) /
      // 50 = 4.
      case LAYOUT_FRAGMENTRADIOLOGYLIST: {
        if ("layout/fragment_radiology_list_0".equals(tag)) {
          return new FragmentRadiologyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radiology_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFILLORDERS: {
        if ("layout/fragment_refill_orders_0".equals(tag)) {
          return new FragmentRefillOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_orders is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFILLVISITS: {
        if ("layout/fragment_refill_visits_0".equals(tag)) {
          return new FragmentRefillVisitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_visits is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGULARCLINICS: {
        if ("layout/fragment_regular_clinics_0".equals(tag)) {
          return new FragmentRegularClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_regular_clinics is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESOURCESLIST: {
        if ("layout/fragment_resources_list_0".equals(tag)) {
          return new FragmentResourcesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESUMPTIONDETAILS: {
        if ("layout/fragment_resumption_details_0".equals(tag)) {
          return new FragmentResumptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resumption_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREVIEWAPPTINFO: {
        if ("layout/fragment_review_appt_info_0".equals(tag)) {
          return new FragmentReviewApptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_appt_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTCLINIC: {
        if ("layout/fragment_select_clinic_0".equals(tag)) {
          return new FragmentSelectClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_clinic is invalid. Received: " + tag);
      }
      // Worked example: a view tagged layout/fragment_select_location_from_map_0 with that
      // layout's resource id yields 209. Routing gives (209 - 1) / 50 = 4, and this case
      // constructs FragmentSelectLocationFromMapBindingImpl.
      case LAYOUT_FRAGMENTSELECTLOCATIONFROMMAP: {
        if ("layout/fragment_select_location_from_map_0".equals(tag)) {
          return new FragmentSelectLocationFromMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_location_from_map is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_signup_step1 and fragment_signup_step2 differ only in the digit before _0. A
      // step2 view reaching this case throws and quotes layout/fragment_signup_step2_0.
      case LAYOUT_FRAGMENTSIGNUPSTEP1: {
        if ("layout/fragment_signup_step1_0".equals(tag)) {
          return new FragmentSignupStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSIGNUPSTEP2: {
        if ("layout/fragment_signup_step2_0".equals(tag)) {
          return new FragmentSignupStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_step2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUPPORTDETAILS: {
        if ("layout/fragment_support_details_0".equals(tag)) {
          return new FragmentSupportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSUPPORTLIST: {
        if ("layout/fragment_support_list_0".equals(tag)) {
          return new FragmentSupportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTELEAPPTLIST: {
        if ("layout/fragment_tele_appt_list_0".equals(tag)) {
          return new FragmentTeleApptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_appt_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTELECLINICS: {
        if ("layout/fragment_tele_clinics_0".equals(tag)) {
          return new FragmentTeleClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_clinics is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTELEHOME: {
        if ("layout/fragment_tele_home_0".equals(tag)) {
          return new FragmentTeleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tele_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTIMELINE: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTODAYSLOTS: {
        if ("layout/fragment_today_slots_0".equals(tag)) {
          return new FragmentTodaySlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_slots is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVACCINELIST: {
        if ("layout/fragment_vaccine_list_0".equals(tag)) {
          return new FragmentVaccineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVITALSIGNLIST: {
        if ("layout/fragment_vital_sign_list_0".equals(tag)) {
          return new FragmentVitalSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vital_sign_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVITALSIGNSCATEGORIES: {
        if ("layout/fragment_vital_signs_categories_0".equals(tag)) {
          return new FragmentVitalSignsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vital_signs_categories is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWAITING: {
        if ("layout/fragment_waiting_0".equals(tag)) {
          return new FragmentWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting is invalid. Received: " + tag);
      }
      // fragment_welcome is the last fragment_ case. The layout_ group begins at the next label
      // with 226.
      case LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Case LAYOUT_LAYOUTADDATTACHMENTS (226) starts the layout_ layouts, which end at 250 in
      // this same method.
      case LAYOUT_LAYOUTADDATTACHMENTS: {
        if ("layout/layout_add_attachments_0".equals(tag)) {
          return new LayoutAddAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_attachments is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYAPPROVALS: {
        if ("layout/layout_empty_approvals_0".equals(tag)) {
          return new LayoutEmptyApprovalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_approvals is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYAPPTLIST: {
        if ("layout/layout_empty_appt_list_0".equals(tag)) {
          return new LayoutEmptyApptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_appt_list is invalid. Received: " + tag);
      }
      // The _mini layouts have their own tags and classes, separate from the full-size versions.
      // For example, layout/layout_empty_appt_list_0 fails here, in case 229.
      case LAYOUT_LAYOUTEMPTYAPPTLISTMINI: {
        if ("layout/layout_empty_appt_list_mini_0".equals(tag)) {
          return new LayoutEmptyApptListMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_appt_list_mini is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYGENERAL: {
        if ("layout/layout_empty_general_0".equals(tag)) {
          return new LayoutEmptyGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_general is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYGENERALMINI: {
        if ("layout/layout_empty_general_mini_0".equals(tag)) {
          return new LayoutEmptyGeneralMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_general_mini is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYNOTIFICATION: {
        if ("layout/layout_empty_notification_0".equals(tag)) {
          return new LayoutEmptyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_notification is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEMPTYPROCEDURES: {
        if ("layout/layout_empty_procedures_0".equals(tag)) {
          return new LayoutEmptyProceduresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_procedures is invalid. Received: " + tag);
      }
      // layout_left_eye (234) and layout_right_eye (245) are far apart because the ids follow name
      // order. Each accepts only its own tag.
      case LAYOUT_LAYOUTLEFTEYE: {
        if ("layout/layout_left_eye_0".equals(tag)) {
          return new LayoutLeftEyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_eye is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLENSE: {
        if ("layout/layout_lense_0".equals(tag)) {
          return new LayoutLenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lense is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOADINGMINI: {
        if ("layout/layout_loading_mini_0".equals(tag)) {
          return new LayoutLoadingMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_mini is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNAVIGATIONVIEWDOCTOR: {
        if ("layout/layout_navigation_view_doctor_0".equals(tag)) {
          return new LayoutNavigationViewDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_view_doctor is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNAVIGATIONVIEWLOGIN: {
        if ("layout/layout_navigation_view_login_0".equals(tag)) {
          return new LayoutNavigationViewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_view_login is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNOATTACHMENTS: {
        if ("layout/layout_no_attachments_0".equals(tag)) {
          return new LayoutNoAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_attachments is invalid. Received: " + tag);
      }
      // layout_no_internet_connection (241) and its _mini variant (242) are adjacent. A mini view
      // paired with the full layout's resource id throws in this case.
      case LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTNOINTERNETCONNECTIONMINI: {
        if ("layout/layout_no_internet_connection_mini_0".equals(tag)) {
          return new LayoutNoInternetConnectionMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection_mini is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPAYMENT: {
        if ("layout/layout_payment_0".equals(tag)) {
          return new LayoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTREMARK: {
        if ("layout/layout_remark_0".equals(tag)) {
          return new LayoutRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remark is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRIGHTEYE: {
        if ("layout/layout_right_eye_0".equals(tag)) {
          return new LayoutRightEyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_right_eye is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSERVERERROR: {
        if ("layout/layout_server_error_0".equals(tag)) {
          return new LayoutServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_error is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSERVERERRORMINI: {
        if ("layout/layout_server_error_mini_0".equals(tag)) {
          return new LayoutServerErrorMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_error_mini is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSUCCESSTICK: {
        if ("layout/layout_success_tick_0".equals(tag)) {
          return new LayoutSuccessTickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_success_tick is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTINT: {
        if ("layout/layout_tint_0".equals(tag)) {
          return new LayoutTintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tint is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTUPLOADINGINPROGRESS (250) is the last label. Ids 251 and 252 are routed to
      // internalGetViewDataBinding5.
      case LAYOUT_LAYOUTUPLOADINGINPROGRESS: {
        if ("layout/layout_uploading_in_progress_0".equals(tag)) {
          return new LayoutUploadingInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploading_in_progress is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250. getDataBinder sends only that range here, and every
    // id in it has a label, so mapped layouts never return null at this point.
    return null;
  }

  /**
   * Builds the bindings for the last block, where (id - 1) / 50 = 5. The block holds only ids 251
   * and 252.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has two labels. Any other id reaching it would fall through to the null below,
    // but getDataBinder computes block 5 only for 251 and 252 among the mapped ids.
    switch(internalId) {
      // LAYOUT_SHEETCLINICS is 251 and accepts only layout/sheet_clinics_0. Routing gives (251 -
      // 1) / 50 = 5.
      case  LAYOUT_SHEETCLINICS: {
        if ("layout/sheet_clinics_0".equals(tag)) {
          return new SheetClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_clinics is invalid. Received: " + tag);
      }
      // LAYOUT_SUPPORTNEWREQUESTPAGE is 252, the highest id, matching the last put in the static
      // block and the last key in InnerLayoutIdLookup.
      case  LAYOUT_SUPPORTNEWREQUESTPAGE: {
        if ("layout/support_new_request_page_0".equals(tag)) {
          return new SupportNewRequestPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_new_request_page is invalid. Received: " + tag);
      }
    }
    // Reached only for ids other than 251 and 252, which getDataBinder does not pass here.
    return null;
  }

  /**
   * The single-view path. A resource id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null, a
   * mapped id with an untagged view throws RuntimeException, and a mapped id with a wrong tag
   * throws IllegalArgumentException from the factory method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unmapped resource id yields 0
    // here instead of throwing.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched. Since the static block stores 1 to 252 only, this check
    // separates known layouts from unknown ones.
    if(internalId > 0) {
      // A null view fails here with NullPointerException from the getTag call. The tag is read
      // once and the same object is passed to the factory method for the exact-string check.
      Object tag = view.getTag();
      // The null check runs before dispatch, so an untagged view of a known layout fails with this
      // message instead of reaching the factory method's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each factory method handles a block of 50 internal ids
      switch((internalId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100, for example (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150, for example (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200, for example (188 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 250, for example (226 - 1) / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Ids 251 and 252: (251 - 1) / 50 = 5 and (252 - 1) / 50 = 5. No mapped id computes a
        // higher block.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Returned for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Mapped ids always return
    // from one of the six cases or throw, because the blocks 0 to 5 cover 1 to 252.
    return null;
  }

  /**
   * The multi-view path. It validates only that the first view carries a tag and then returns null
   * for every layout id, mapped or not, so no layout in this table produces a binding from an
   * array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path: an unmapped resource id yields 0 from
    // SparseIntArray.get and skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped id the tag check runs, which makes an untagged first view throw even though the
    // method returns null afterwards.
    if(internalId > 0) {
      // Only views[0] is inspected. Later views in the array are neither checked for a tag nor
      // used.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unmapped ids and for mapped ids whose first view has a tag. There is no dispatch
    // to a factory method on this path.
    return null;
  }

  /**
   * Turns a tag string into a layout resource id through InnerLayoutIdLookup. Worked example:
   * "layout/fragment_otp_0" returns the fragment_otp resource id, and an unknown string or a null
   * tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before touching the map. The first real lookup also triggers the static
    // initialization of InnerLayoutIdLookup, so that table is built only when this method first
    // gets a non-null tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for a key it does not hold, including tags with a different suffix
    // such as layout/fragment_otp_1.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a miss returns 0 instead of throwing
    // NullPointerException. 0 is also the value getDataBinder treats as unmapped.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Ids 0 to 14 return names, and any
   * other id returns null, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 15 entries. Worked example: 14
    // returns "viewModel" and 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, possibly null. Callers get no default string for unknown ids.
    return tmpVal;
  }

  /**
   * Supplies the mappers of two libraries so their layouts can be resolved alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new mapper instance is created on every call, so repeated calls return lists with distinct
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from the biometric library package. Like the first, it is
    // created fresh here and not cached.
    result.add(new me.li2.android.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names keyed by their numeric ids. Being a nested class, its table
   * is built on first access from convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the 15 keys, 0 to 14, put below, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds "_all". The names then follow in sorted order, with '_' sorting before
      // lowercase letters, and the keys run 0 to 14 without gaps.
      sKeys.put(0, "_all");
      // Each key is a small consecutive integer, so convertBrIdToString(1) returns "aboutUsItem",
      // and so on through 14.
      sKeys.put(1, "aboutUsItem");
      sKeys.put(2, "clinic");
      sKeys.put(3, "contentTxtView");
      sKeys.put(4, "empty");
      sKeys.put(5, "emptyLayout");
      sKeys.put(6, "error");
      // Key 7 maps to "list". The ids here are separate from the layout ids in the other tables
      // and are not used by getDataBinder.
      sKeys.put(7, "list");
      sKeys.put(8, "loading");
      sKeys.put(9, "mainCard");
      sKeys.put(10, "noInternetConnection");
      sKeys.put(11, "scrollBar");
      sKeys.put(12, "uiEmptyList");
      sKeys.put(13, "uiStateServerError");
      // 14 is the highest key. convertBrIdToString(15) and above return null.
      sKeys.put(14, "viewModel");
    }
  }

  /*
   * Maps layout tag keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 252 sets a table size of 256 with a resize threshold of 192 under the default load
     * factor of 0.75. The 252 puts below therefore exceed the threshold once and trigger one
     * resize to 512 during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Each key is exactly the tag string that the matching factory case accepts, and each value
      // is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. The round trip
      // tag to resource id to internal id to binding depends on all three agreeing.
      sKeys.put("layout/about_us_item_layout_0", com.ats.hospital.R.layout.about_us_item_layout);
      // Keys must be unique. A second put with the same tag would replace the earlier resource id
      // and make getLayoutId return the later one for that tag.
      sKeys.put("layout/activity_appointment_list_0", com.ats.hospital.R.layout.activity_appointment_list);
      sKeys.put("layout/activity_book_regular_appt_0", com.ats.hospital.R.layout.activity_book_regular_appt);
      sKeys.put("layout/activity_checkin_0", com.ats.hospital.R.layout.activity_checkin);
      sKeys.put("layout/activity_doctor_details_0", com.ats.hospital.R.layout.activity_doctor_details);
      sKeys.put("layout/activity_doctor_main_0", com.ats.hospital.R.layout.activity_doctor_main);
      sKeys.put("layout/activity_feedback_0", com.ats.hospital.R.layout.activity_feedback);
      sKeys.put("layout/activity_force_update_0", com.ats.hospital.R.layout.activity_force_update);
      sKeys.put("layout/activity_language_selection_0", com.ats.hospital.R.layout.activity_language_selection);
      sKeys.put("layout/activity_locate_on_map_0", com.ats.hospital.R.layout.activity_locate_on_map);
      sKeys.put("layout/activity_logout_0", com.ats.hospital.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.ats.hospital.R.layout.activity_main);
      sKeys.put("layout/activity_patient_login_0", com.ats.hospital.R.layout.activity_patient_login);
      sKeys.put("layout/activity_payment_0", com.ats.hospital.R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_0", com.ats.hospital.R.layout.activity_pdf);
      sKeys.put("layout/activity_permission_0", com.ats.hospital.R.layout.activity_permission);
      sKeys.put("layout/activity_shared_0", com.ats.hospital.R.layout.activity_shared);
      sKeys.put("layout/activity_splash_0", com.ats.hospital.R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", com.ats.hospital.R.layout.activity_welcome);
      sKeys.put("layout/adapter_about_us_0", com.ats.hospital.R.layout.adapter_about_us);
      sKeys.put("layout/adapter_add_profile_attachment_0", com.ats.hospital.R.layout.adapter_add_profile_attachment);
      sKeys.put("layout/adapter_approval_0", com.ats.hospital.R.layout.adapter_approval);
      sKeys.put("layout/adapter_appt_homecare_0", com.ats.hospital.R.layout.adapter_appt_homecare);
      sKeys.put("layout/adapter_clinic_0", com.ats.hospital.R.layout.adapter_clinic);
      sKeys.put("layout/adapter_company_selection_0", com.ats.hospital.R.layout.adapter_company_selection);
      sKeys.put("layout/adapter_doctors_0", com.ats.hospital.R.layout.adapter_doctors);
      sKeys.put("layout/adapter_evaluation_0", com.ats.hospital.R.layout.adapter_evaluation);
      sKeys.put("layout/adapter_feedback_0", com.ats.hospital.R.layout.adapter_feedback);
      sKeys.put("layout/adapter_feedback_company_0", com.ats.hospital.R.layout.adapter_feedback_company);
      sKeys.put("layout/adapter_feedback_images_0", com.ats.hospital.R.layout.adapter_feedback_images);
      sKeys.put("layout/adapter_feedback_lookup_0", com.ats.hospital.R.layout.adapter_feedback_lookup);
      sKeys.put("layout/adapter_feedback_my_visits_0", com.ats.hospital.R.layout.adapter_feedback_my_visits);
      sKeys.put("layout/adapter_h_appointment_0", com.ats.hospital.R.layout.adapter_h_appointment);
      sKeys.put("layout/adapter_insurance_0", com.ats.hospital.R.layout.adapter_insurance);
      sKeys.put("layout/adapter_invoice_0", com.ats.hospital.R.layout.adapter_invoice);
      sKeys.put("layout/adapter_invoice_details_0", com.ats.hospital.R.layout.adapter_invoice_details);
      sKeys.put("layout/adapter_lab_0", com.ats.hospital.R.layout.adapter_lab);
      sKeys.put("layout/adapter_lab_details_type1_0", com.ats.hospital.R.layout.adapter_lab_details_type1);
      sKeys.put("layout/adapter_lab_details_type2_0", com.ats.hospital.R.layout.adapter_lab_details_type2);
      sKeys.put("layout/adapter_lab_history_0", com.ats.hospital.R.layout.adapter_lab_history);
      sKeys.put("layout/adapter_loading_0", com.ats.hospital.R.layout.adapter_loading);
      sKeys.put("layout/adapter_med_availability_0", com.ats.hospital.R.layout.adapter_med_availability);
      sKeys.put("layout/adapter_medical_procedure_0", com.ats.hospital.R.layout.adapter_medical_procedure);
      sKeys.put("layout/adapter_medical_report_0", com.ats.hospital.R.layout.adapter_medical_report);
      sKeys.put("layout/adapter_medical_types_0", com.ats.hospital.R.layout.adapter_medical_types);
      sKeys.put("layout/adapter_medication_0", com.ats.hospital.R.layout.adapter_medication);
      sKeys.put("layout/adapter_medication_details_0", com.ats.hospital.R.layout.adapter_medication_details);
      sKeys.put("layout/adapter_notification_0", com.ats.hospital.R.layout.adapter_notification);
      sKeys.put("layout/adapter_patient_0", com.ats.hospital.R.layout.adapter_patient);
      // This key pairs with internal id 50, the end of the first factory block. Its position in
      // this map has no effect on lookup, since HashMap access is by key.
      sKeys.put("layout/adapter_patient_option2_0", com.ats.hospital.R.layout.adapter_patient_option2);
      // layout/adapter_patient_services_0 leads back through its resource id to internal id 51,
      // which starts the second block in getDataBinder.
      sKeys.put("layout/adapter_patient_services_0", com.ats.hospital.R.layout.adapter_patient_services);
      sKeys.put("layout/adapter_procedural_0", com.ats.hospital.R.layout.adapter_procedural);
      sKeys.put("layout/adapter_profile_accounts_0", com.ats.hospital.R.layout.adapter_profile_accounts);
      sKeys.put("layout/adapter_profile_attachment_0", com.ats.hospital.R.layout.adapter_profile_attachment);
      sKeys.put("layout/adapter_question_0", com.ats.hospital.R.layout.adapter_question);
      sKeys.put("layout/adapter_radiology_0", com.ats.hospital.R.layout.adapter_radiology);
      sKeys.put("layout/adapter_refill_medicine_0", com.ats.hospital.R.layout.adapter_refill_medicine);
      sKeys.put("layout/adapter_refill_order_0", com.ats.hospital.R.layout.adapter_refill_order);
      sKeys.put("layout/adapter_refill_visits_0", com.ats.hospital.R.layout.adapter_refill_visits);
      sKeys.put("layout/adapter_regular_appt_0", com.ats.hospital.R.layout.adapter_regular_appt);
      sKeys.put("layout/adapter_resource_0", com.ats.hospital.R.layout.adapter_resource);
      sKeys.put("layout/adapter_resumption_0", com.ats.hospital.R.layout.adapter_resumption);
      sKeys.put("layout/adapter_service_0", com.ats.hospital.R.layout.adapter_service);
      sKeys.put("layout/adapter_service_approval_0", com.ats.hospital.R.layout.adapter_service_approval);
      sKeys.put("layout/adapter_services_0", com.ats.hospital.R.layout.adapter_services);
      sKeys.put("layout/adapter_sidemenu_0", com.ats.hospital.R.layout.adapter_sidemenu);
      sKeys.put("layout/adapter_sm_related_0", com.ats.hospital.R.layout.adapter_sm_related);
      sKeys.put("layout/adapter_support_0", com.ats.hospital.R.layout.adapter_support);
      sKeys.put("layout/adapter_tele_appt_0", com.ats.hospital.R.layout.adapter_tele_appt);
      sKeys.put("layout/adapter_tele_clinic_0", com.ats.hospital.R.layout.adapter_tele_clinic);
      sKeys.put("layout/adapter_time_slot_0", com.ats.hospital.R.layout.adapter_time_slot);
      sKeys.put("layout/adapter_timeline_0", com.ats.hospital.R.layout.adapter_timeline);
      sKeys.put("layout/adapter_timeline_appt_0", com.ats.hospital.R.layout.adapter_timeline_appt);
      sKeys.put("layout/adapter_timeline_cate_0", com.ats.hospital.R.layout.adapter_timeline_cate);
      sKeys.put("layout/adapter_timeline_lab_0", com.ats.hospital.R.layout.adapter_timeline_lab);
      sKeys.put("layout/adapter_timeline_medication_0", com.ats.hospital.R.layout.adapter_timeline_medication);
      sKeys.put("layout/adapter_timeline_radiology_0", com.ats.hospital.R.layout.adapter_timeline_radiology);
      sKeys.put("layout/adapter_timeline_section_0", com.ats.hospital.R.layout.adapter_timeline_section);
      sKeys.put("layout/adapter_unit_type_0", com.ats.hospital.R.layout.adapter_unit_type);
      sKeys.put("layout/adapter_vaccine_0", com.ats.hospital.R.layout.adapter_vaccine);
      sKeys.put("layout/adapter_visits_0", com.ats.hospital.R.layout.adapter_visits);
      sKeys.put("layout/adapter_vital_cat_0", com.ats.hospital.R.layout.adapter_vital_cat);
      sKeys.put("layout/adapter_vital_val_0", com.ats.hospital.R.layout.adapter_vital_val);
      sKeys.put("layout/adapter_week_day_0", com.ats.hospital.R.layout.adapter_week_day);
      sKeys.put("layout/app_bar_appt_list_0", com.ats.hospital.R.layout.app_bar_appt_list);
      sKeys.put("layout/app_bar_booking_0", com.ats.hospital.R.layout.app_bar_booking);
      sKeys.put("layout/app_bar_feedback_0", com.ats.hospital.R.layout.app_bar_feedback);
      sKeys.put("layout/app_bar_main_0", com.ats.hospital.R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main_doctor_0", com.ats.hospital.R.layout.app_bar_main_doctor);
      sKeys.put("layout/app_bar_payment_0", com.ats.hospital.R.layout.app_bar_payment);
      sKeys.put("layout/app_bar_pdf_0", com.ats.hospital.R.layout.app_bar_pdf);
      sKeys.put("layout/app_bar_permission_0", com.ats.hospital.R.layout.app_bar_permission);
      sKeys.put("layout/app_bar_shared_0", com.ats.hospital.R.layout.app_bar_shared);
      sKeys.put("layout/bottom_sheet_add_vital_0", com.ats.hospital.R.layout.bottom_sheet_add_vital);
      sKeys.put("layout/bottom_sheet_booking_options_0", com.ats.hospital.R.layout.bottom_sheet_booking_options);
      sKeys.put("layout/bottom_sheet_cancel_appt_0", com.ats.hospital.R.layout.bottom_sheet_cancel_appt);
      sKeys.put("layout/bottom_sheet_cash_payment_0", com.ats.hospital.R.layout.bottom_sheet_cash_payment);
      sKeys.put("layout/bottom_sheet_choose_booking_date_0", com.ats.hospital.R.layout.bottom_sheet_choose_booking_date);
      sKeys.put("layout/bottom_sheet_choose_gender_0", com.ats.hospital.R.layout.bottom_sheet_choose_gender);
      // The tag for internal id 100, the last one in internalGetViewDataBinding1.
      sKeys.put("layout/bottom_sheet_choose_medications_0", com.ats.hospital.R.layout.bottom_sheet_choose_medications);
      // The tag for internal id 101, the first one handled by internalGetViewDataBinding2.
      sKeys.put("layout/bottom_sheet_company_selection_0", com.ats.hospital.R.layout.bottom_sheet_company_selection);
      sKeys.put("layout/bottom_sheet_confirm_message_0", com.ats.hospital.R.layout.bottom_sheet_confirm_message);
      sKeys.put("layout/bottom_sheet_dashboard_filter_0", com.ats.hospital.R.layout.bottom_sheet_dashboard_filter);
      sKeys.put("layout/bottom_sheet_disable_biometric_settings_0", com.ats.hospital.R.layout.bottom_sheet_disable_biometric_settings);
      sKeys.put("layout/bottom_sheet_disclosure_text_0", com.ats.hospital.R.layout.bottom_sheet_disclosure_text);
      sKeys.put("layout/bottom_sheet_doctor_dashboard_filter_0", com.ats.hospital.R.layout.bottom_sheet_doctor_dashboard_filter);
      sKeys.put("layout/bottom_sheet_enable_biometric_settings_0", com.ats.hospital.R.layout.bottom_sheet_enable_biometric_settings);
      sKeys.put("layout/bottom_sheet_evaluate_0", com.ats.hospital.R.layout.bottom_sheet_evaluate);
      sKeys.put("layout/bottom_sheet_health_tracker_result_0", com.ats.hospital.R.layout.bottom_sheet_health_tracker_result);
      sKeys.put("layout/bottom_sheet_invoice_filter_0", com.ats.hospital.R.layout.bottom_sheet_invoice_filter);
      sKeys.put("layout/bottom_sheet_questions_0", com.ats.hospital.R.layout.bottom_sheet_questions);
      sKeys.put("layout/bottom_sheet_questions_list_0", com.ats.hospital.R.layout.bottom_sheet_questions_list);
      sKeys.put("layout/bottom_sheet_select_health_tracker_type_0", com.ats.hospital.R.layout.bottom_sheet_select_health_tracker_type);
      sKeys.put("layout/bottom_sheet_select_location_0", com.ats.hospital.R.layout.bottom_sheet_select_location);
      sKeys.put("layout/bottom_sheet_select_location_persistent_0", com.ats.hospital.R.layout.bottom_sheet_select_location_persistent);
      sKeys.put("layout/bottom_sheet_show_message_0", com.ats.hospital.R.layout.bottom_sheet_show_message);
      sKeys.put("layout/bottom_sheet_stc_pay_0", com.ats.hospital.R.layout.bottom_sheet_stc_pay);
      sKeys.put("layout/bottom_sheet_timeline_cate_0", com.ats.hospital.R.layout.bottom_sheet_timeline_cate);
      sKeys.put("layout/bottom_sheet_unit_types_0", com.ats.hospital.R.layout.bottom_sheet_unit_types);
      sKeys.put("layout/bottom_sheet_vital_filter_0", com.ats.hospital.R.layout.bottom_sheet_vital_filter);
      sKeys.put("layout/bottomsheet_add_resumption_0", com.ats.hospital.R.layout.bottomsheet_add_resumption);
      sKeys.put("layout/bottomsheet_feedback_complaint_types_0", com.ats.hospital.R.layout.bottomsheet_feedback_complaint_types);
      sKeys.put("layout/bottomsheet_feedback_filter_v2_0", com.ats.hospital.R.layout.bottomsheet_feedback_filter_v2);
      sKeys.put("layout/bottomsheet_feedback_types_0", com.ats.hospital.R.layout.bottomsheet_feedback_types);
      sKeys.put("layout/bottomsheet_select_companies_0", com.ats.hospital.R.layout.bottomsheet_select_companies);
      sKeys.put("layout/bottomsheet_select_file_type_0", com.ats.hospital.R.layout.bottomsheet_select_file_type);
      sKeys.put("layout/bottomsheet_support_categories_0", com.ats.hospital.R.layout.bottomsheet_support_categories);
      // The misspelled-looking key is kept exactly as in the factory case, so getLayoutId and
      // getDataBinder agree on this layout.
      sKeys.put("layout/clinc_adapter_sheet_0", com.ats.hospital.R.layout.clinc_adapter_sheet);
      sKeys.put("layout/custom_badge_layout_0", com.ats.hospital.R.layout.custom_badge_layout);
      sKeys.put("layout/dialog_feedback_success_0", com.ats.hospital.R.layout.dialog_feedback_success);
      sKeys.put("layout/dialog_full_attachment_image_0", com.ats.hospital.R.layout.dialog_full_attachment_image);
      sKeys.put("layout/dialog_patient_barcode_0", com.ats.hospital.R.layout.dialog_patient_barcode);
      sKeys.put("layout/dialog_pregnant_0", com.ats.hospital.R.layout.dialog_pregnant);
      sKeys.put("layout/dialog_save_appoinment_0", com.ats.hospital.R.layout.dialog_save_appoinment);
      sKeys.put("layout/dialog_sucess_payment_0", com.ats.hospital.R.layout.dialog_sucess_payment);
      sKeys.put("layout/fragment_about_us_0", com.ats.hospital.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_attachments_0", com.ats.hospital.R.layout.fragment_add_attachments);
      sKeys.put("layout/fragment_add_feedback_0", com.ats.hospital.R.layout.fragment_add_feedback);
      sKeys.put("layout/fragment_add_support_request_0", com.ats.hospital.R.layout.fragment_add_support_request);
      sKeys.put("layout/fragment_all_time_slots_0", com.ats.hospital.R.layout.fragment_all_time_slots);
      sKeys.put("layout/fragment_approval_details_0", com.ats.hospital.R.layout.fragment_approval_details);
      sKeys.put("layout/fragment_approvals_0", com.ats.hospital.R.layout.fragment_approvals);
      sKeys.put("layout/fragment_appt_info_0", com.ats.hospital.R.layout.fragment_appt_info);
      sKeys.put("layout/fragment_ask_for_calendar_permission_0", com.ats.hospital.R.layout.fragment_ask_for_calendar_permission);
      sKeys.put("layout/fragment_ask_for_location_permission_0", com.ats.hospital.R.layout.fragment_ask_for_location_permission);
      sKeys.put("layout/fragment_attachment_list_0", com.ats.hospital.R.layout.fragment_attachment_list);
      sKeys.put("layout/fragment_biometric_auth_0", com.ats.hospital.R.layout.fragment_biometric_auth);
      sKeys.put("layout/fragment_change_password_0", com.ats.hospital.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_contactus_0", com.ats.hospital.R.layout.fragment_contactus);
      // Pairs with internal id 150, the last case in internalGetViewDataBinding2.
      sKeys.put("layout/fragment_disclosure_0", com.ats.hospital.R.layout.fragment_disclosure);
      // Pairs with internal id 151, the first case in internalGetViewDataBinding3.
      sKeys.put("layout/fragment_doctor_login_0", com.ats.hospital.R.layout.fragment_doctor_login);
      sKeys.put("layout/fragment_doctor_profile_0", com.ats.hospital.R.layout.fragment_doctor_profile);
      sKeys.put("layout/fragment_doctor_profile_v2_0", com.ats.hospital.R.layout.fragment_doctor_profile_v2);
      sKeys.put("layout/fragment_feedback_0", com.ats.hospital.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_details_0", com.ats.hospital.R.layout.fragment_feedback_details);
      sKeys.put("layout/fragment_feedback_list_0", com.ats.hospital.R.layout.fragment_feedback_list);
      sKeys.put("layout/fragment_feedback_my_visits_0", com.ats.hospital.R.layout.fragment_feedback_my_visits);
      sKeys.put("layout/fragment_fill_guest_info_0", com.ats.hospital.R.layout.fragment_fill_guest_info);
      sKeys.put("layout/fragment_forget_password_0", com.ats.hospital.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_guest_home_0", com.ats.hospital.R.layout.fragment_guest_home);
      sKeys.put("layout/fragment_health_tracker_0", com.ats.hospital.R.layout.fragment_health_tracker);
      sKeys.put("layout/fragment_home_0", com.ats.hospital.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_doctor_0", com.ats.hospital.R.layout.fragment_home_doctor);
      sKeys.put("layout/fragment_homecare_appt_details_0", com.ats.hospital.R.layout.fragment_homecare_appt_details);
      sKeys.put("layout/fragment_homecare_appt_list_0", com.ats.hospital.R.layout.fragment_homecare_appt_list);
      sKeys.put("layout/fragment_hospitals_list_0", com.ats.hospital.R.layout.fragment_hospitals_list);
      sKeys.put("layout/fragment_insurance_0", com.ats.hospital.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_details_0", com.ats.hospital.R.layout.fragment_insurance_details);
      sKeys.put("layout/fragment_insurance_list_0", com.ats.hospital.R.layout.fragment_insurance_list);
      sKeys.put("layout/fragment_invoice_details_0", com.ats.hospital.R.layout.fragment_invoice_details);
      sKeys.put("layout/fragment_invoices_list_0", com.ats.hospital.R.layout.fragment_invoices_list);
      sKeys.put("layout/fragment_lab_details_0", com.ats.hospital.R.layout.fragment_lab_details);
      sKeys.put("layout/fragment_lab_history_0", com.ats.hospital.R.layout.fragment_lab_history);
      sKeys.put("layout/fragment_lab_list_0", com.ats.hospital.R.layout.fragment_lab_list);
      sKeys.put("layout/fragment_language_0", com.ats.hospital.R.layout.fragment_language);
      sKeys.put("layout/fragment_loading_0", com.ats.hospital.R.layout.fragment_loading);
      sKeys.put("layout/fragment_location_0", com.ats.hospital.R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", com.ats.hospital.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_with_national_id_0", com.ats.hospital.R.layout.fragment_login_with_national_id);
      sKeys.put("layout/fragment_med_availablity_0", com.ats.hospital.R.layout.fragment_med_availablity);
      sKeys.put("layout/fragment_medical_report_0", com.ats.hospital.R.layout.fragment_medical_report);
      sKeys.put("layout/fragment_medication_details_0", com.ats.hospital.R.layout.fragment_medication_details);
      sKeys.put("layout/fragment_medications_list_0", com.ats.hospital.R.layout.fragment_medications_list);
      sKeys.put("layout/fragment_my_regular_appt_0", com.ats.hospital.R.layout.fragment_my_regular_appt);
      sKeys.put("layout/fragment_new_password_0", com.ats.hospital.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notification_list_0", com.ats.hospital.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_optometry_0", com.ats.hospital.R.layout.fragment_optometry);
      // Worked example: getLayoutId with this key returns the fragment_otp resource id. The static
      // table gives 188, and getDataBinder routes it to block 3.
      sKeys.put("layout/fragment_otp_0", com.ats.hospital.R.layout.fragment_otp);
      sKeys.put("layout/fragment_patient_dashboard_0", com.ats.hospital.R.layout.fragment_patient_dashboard);
      sKeys.put("layout/fragment_patient_visit_details_0", com.ats.hospital.R.layout.fragment_patient_visit_details);
      sKeys.put("layout/fragment_patient_visits_0", com.ats.hospital.R.layout.fragment_patient_visits);
      sKeys.put("layout/fragment_payment_methods_0", com.ats.hospital.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_pdf_viewer_0", com.ats.hospital.R.layout.fragment_pdf_viewer);
      sKeys.put("layout/fragment_procedural_0", com.ats.hospital.R.layout.fragment_procedural);
      sKeys.put("layout/fragment_procedural_details_0", com.ats.hospital.R.layout.fragment_procedural_details);
      sKeys.put("layout/fragment_profile_0", com.ats.hospital.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promotion_0", com.ats.hospital.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_questions_0", com.ats.hospital.R.layout.fragment_questions);
      sKeys.put("layout/fragment_radiology_details_0", com.ats.hospital.R.layout.fragment_radiology_details);
      // Pairs with internal id 200, the last literal-numbered case, in
      // internalGetViewDataBinding3.
      sKeys.put("layout/fragment_radiology_image_0", com.ats.hospital.R.layout.fragment_radiology_image);
      // Pairs with internal id 201, which is LAYOUT_FRAGMENTRADIOLOGYLIST, the first case of
      // internalGetViewDataBinding4.
      sKeys.put("layout/fragment_radiology_list_0", com.ats.hospital.R.layout.fragment_radiology_list);
      sKeys.put("layout/fragment_refill_orders_0", com.ats.hospital.R.layout.fragment_refill_orders);
      sKeys.put("layout/fragment_refill_visits_0", com.ats.hospital.R.layout.fragment_refill_visits);
      sKeys.put("layout/fragment_regular_clinics_0", com.ats.hospital.R.layout.fragment_regular_clinics);
      sKeys.put("layout/fragment_resources_list_0", com.ats.hospital.R.layout.fragment_resources_list);
      sKeys.put("layout/fragment_resumption_details_0", com.ats.hospital.R.layout.fragment_resumption_details);
      sKeys.put("layout/fragment_review_appt_info_0", com.ats.hospital.R.layout.fragment_review_appt_info);
      sKeys.put("layout/fragment_select_clinic_0", com.ats.hospital.R.layout.fragment_select_clinic);
      sKeys.put("layout/fragment_select_location_from_map_0", com.ats.hospital.R.layout.fragment_select_location_from_map);
      sKeys.put("layout/fragment_settings_0", com.ats.hospital.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signup_step1_0", com.ats.hospital.R.layout.fragment_signup_step1);
      sKeys.put("layout/fragment_signup_step2_0", com.ats.hospital.R.layout.fragment_signup_step2);
      sKeys.put("layout/fragment_support_details_0", com.ats.hospital.R.layout.fragment_support_details);
      sKeys.put("layout/fragment_support_list_0", com.ats.hospital.R.layout.fragment_support_list);
      sKeys.put("layout/fragment_tele_appt_list_0", com.ats.hospital.R.layout.fragment_tele_appt_list);
      sKeys.put("layout/fragment_tele_clinics_0", com.ats.hospital.R.layout.fragment_tele_clinics);
      sKeys.put("layout/fragment_tele_home_0", com.ats.hospital.R.layout.fragment_tele_home);
      sKeys.put("layout/fragment_timeline_0", com.ats.hospital.R.layout.fragment_timeline);
      sKeys.put("layout/fragment_today_slots_0", com.ats.hospital.R.layout.fragment_today_slots);
      sKeys.put("layout/fragment_vaccine_list_0", com.ats.hospital.R.layout.fragment_vaccine_list);
      sKeys.put("layout/fragment_verification_0", com.ats.hospital.R.layout.fragment_verification);
      sKeys.put("layout/fragment_vital_sign_list_0", com.ats.hospital.R.layout.fragment_vital_sign_list);
      sKeys.put("layout/fragment_vital_signs_categories_0", com.ats.hospital.R.layout.fragment_vital_signs_categories);
      sKeys.put("layout/fragment_waiting_0", com.ats.hospital.R.layout.fragment_waiting);
      sKeys.put("layout/fragment_welcome_0", com.ats.hospital.R.layout.fragment_welcome);
      sKeys.put("layout/layout_add_attachments_0", com.ats.hospital.R.layout.layout_add_attachments);
      sKeys.put("layout/layout_empty_approvals_0", com.ats.hospital.R.layout.layout_empty_approvals);
      sKeys.put("layout/layout_empty_appt_list_0", com.ats.hospital.R.layout.layout_empty_appt_list);
      sKeys.put("layout/layout_empty_appt_list_mini_0", com.ats.hospital.R.layout.layout_empty_appt_list_mini);
      sKeys.put("layout/layout_empty_general_0", com.ats.hospital.R.layout.layout_empty_general);
      sKeys.put("layout/layout_empty_general_mini_0", com.ats.hospital.R.layout.layout_empty_general_mini);
      sKeys.put("layout/layout_empty_notification_0", com.ats.hospital.R.layout.layout_empty_notification);
      sKeys.put("layout/layout_empty_procedures_0", com.ats.hospital.R.layout.layout_empty_procedures);
      sKeys.put("layout/layout_left_eye_0", com.ats.hospital.R.layout.layout_left_eye);
      sKeys.put("layout/layout_lense_0", com.ats.hospital.R.layout.layout_lense);
      sKeys.put("layout/layout_loading_0", com.ats.hospital.R.layout.layout_loading);
      sKeys.put("layout/layout_loading_mini_0", com.ats.hospital.R.layout.layout_loading_mini);
      sKeys.put("layout/layout_navigation_view_doctor_0", com.ats.hospital.R.layout.layout_navigation_view_doctor);
      sKeys.put("layout/layout_navigation_view_login_0", com.ats.hospital.R.layout.layout_navigation_view_login);
      sKeys.put("layout/layout_no_attachments_0", com.ats.hospital.R.layout.layout_no_attachments);
      sKeys.put("layout/layout_no_internet_connection_0", com.ats.hospital.R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_no_internet_connection_mini_0", com.ats.hospital.R.layout.layout_no_internet_connection_mini);
      sKeys.put("layout/layout_payment_0", com.ats.hospital.R.layout.layout_payment);
      sKeys.put("layout/layout_remark_0", com.ats.hospital.R.layout.layout_remark);
      sKeys.put("layout/layout_right_eye_0", com.ats.hospital.R.layout.layout_right_eye);
      sKeys.put("layout/layout_server_error_0", com.ats.hospital.R.layout.layout_server_error);
      sKeys.put("layout/layout_server_error_mini_0", com.ats.hospital.R.layout.layout_server_error_mini);
      sKeys.put("layout/layout_success_tick_0", com.ats.hospital.R.layout.layout_success_tick);
      sKeys.put("layout/layout_tint_0", com.ats.hospital.R.layout.layout_tint);
      // Pairs with internal id 250, the last case of internalGetViewDataBinding4.
      sKeys.put("layout/layout_uploading_in_progress_0", com.ats.hospital.R.layout.layout_uploading_in_progress);
      // Pairs with internal id 251, which is LAYOUT_SHEETCLINICS, routed to
      // internalGetViewDataBinding5.
      sKeys.put("layout/sheet_clinics_0", com.ats.hospital.R.layout.sheet_clinics);
      // The 252nd key, matching the capacity passed to the constructor and the highest internal
      // id, 252.
      sKeys.put("layout/support_new_request_page_0", com.ats.hospital.R.layout.support_new_request_page);
    }
  }
}
