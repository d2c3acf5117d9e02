package com.ats.hospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids to their generated binding classes, so a binding can be built from an
 * inflated view by looking up its layout. Each layout gets an internal id, and the factory method
 * for that id's block of 50 creates the binding after checking the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run contiguously from here to 252 and must stay above 0, because 0 is the "not
   * found" answer of the lookup tables. Renumbering one moves it to another factory block: 201 to
   * 250 are handled by internalGetViewDataBinding4, 251 to 300 by internalGetViewDataBinding5.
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

  private static final int LAYOUT_FRAGMENTWELCOME = 225;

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

  private static final int LAYOUT_LAYOUTUPLOADINGINPROGRESS = 250;

  /**
   * First id of the next block: (251 - 1) / 50 = 5, so this layout belongs in
   * internalGetViewDataBinding5, not in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SHEETCLINICS = 251;

  private static final int LAYOUT_SUPPORTNEWREQUESTPAGE = 252;

  /**
   * The capacity is only a sizing hint, chosen to match the highest internal id (252). A layout id
   * absent from this table reads back as 0, which getDataBinder treats as "not mine".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  /**
   * Handles internal ids 201 through 250. An id outside this range falls through the switch and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_FRAGMENTRADIOLOGYLIST: {
        // The expected tag is "layout/<name>_0". A view whose tag names another layout, or another
        // configuration, is rejected here rather than bound to the wrong class.
        if ("layout/fragment_radiology_list_0".equals(tag)) {
          return new FragmentRadiologyListBindingImpl(component, view);
        }
        // Throws instead of returning null, so a tag that disagrees with the requested layout
        // fails loudly and is not handed on to another mapper.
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
      case LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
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
      case LAYOUT_LAYOUTUPLOADINGINPROGRESS: {
        if ("layout/layout_uploading_in_progress_0".equals(tag)) {
          return new LayoutUploadingInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_uploading_in_progress is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block. Callers read null as "this mapper cannot
    // bind it".
    return null;
  }

  /**
   * Handles internal ids 251 and up. It uses the same tag rule and the same exception as the block
   * above.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SHEETCLINICS: {
        if ("layout/sheet_clinics_0".equals(tag)) {
          return new SheetClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_clinics is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTNEWREQUESTPAGE: {
        if ("layout/support_new_request_page_0".equals(tag)) {
          return new SupportNewRequestPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_new_request_page is invalid. Received: " + tag);
      }
    }
    // An unmatched id yields null, the same as in the other blocks.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is unknown to this
   * mapper, and it throws when the layout is known but the view carries no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so any layout not registered here ends up at
    // the final return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is confirmed as known. Views of unknown layouts are
      // never required to carry a tag.
      Object tag = view.getTag();
      // A known layout without a tag cannot be checked against its expected name, so the call
      // fails rather than guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each factory method handles a block of 50 internal ids
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  /**
   * The variant for a layout whose root holds several views, such as a merge root. Only the first
   * view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns early on a null or empty array, so the views[0] access below always has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view variant, a missing tag on a known layout is an error, while an unknown
    // layout is not.
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse lookup, from tag to layout id. It returns 0 for a null tag or any tag not stored,
   * the same "unknown" value used by the id tables.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unmapped tag from raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id into its property name, as listed in InnerBrLookup. An id with no
   * entry returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's bindings rely on, so their layouts and ids
   * can be resolved too. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.li2.android.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table from binding-resource id to property name. The ids must match the constants that
   * the binding classes compile against.
   */
  private static class InnerBrLookup {
    /**
     * The capacity equals the entry count, 15, which covers ids 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the "_all" entry, which stands for every property at once rather than a single
      // named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsItem");
      sKeys.put(2, "clinic");
      sKeys.put(3, "contentTxtView");
      sKeys.put(4, "empty");
      sKeys.put(5, "emptyLayout");
      sKeys.put(6, "error");
      sKeys.put(7, "list");
      sKeys.put(8, "loading");
      sKeys.put(9, "mainCard");
      sKeys.put(10, "noInternetConnection");
      sKeys.put(11, "scrollBar");
      sKeys.put(12, "uiEmptyList");
      sKeys.put(13, "uiStateServerError");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. Any tag not stored in it resolves to 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 252 matches the size of the internal id table and is only a sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);
  }
}
