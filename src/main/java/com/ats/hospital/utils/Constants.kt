/*
 * Holds the app's shared compile-time constants in one object: string keys, most of whose values
 * repeat their own names, date and time patterns in the java.text pattern syntax, two language
 * codes and a few numbers. Each member is a const val, so its value is copied into the code that
 * reads it, and a changed value takes effect only where that code is recompiled.
 */
package com.ats.hospital.utils

object Constants {

    const val TAG = "MEDIX_CLINIC"

    /**
     * ISO 639-1 codes for English and Arabic.
     */
    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_ARABIC = "ar"

    const val MAX_AGE_TO_TAKE_VACCINE = 13

    /**
     * From here on each KEY_ value is the constant's own name as text, except
     * KEY_PAYMENT_SERIAL_NO, KEY_CALLBACK and KEY_PREGNANT, which hold short custom strings, and
     * KEY_LOCATION_REQUEST, which is an Int.
     */
    const val KEY_RETURN_TO_PREV_SCREEN = "KEY_RETURN_TO_PREV_SCREEN"
    const val KEY_REQUEST_COMPANY_ID = "KEY_REQUEST_COMPANY_ID"
    const val KEY_PAYMENT_ID = "KEY_PAYMENT_ID"
    const val KEY_PAYMENT_JOB_ID = "KEY_PAYMENT_JOB_ID"
    const val KEY_PAYMENT_SECTION_NO = "KEY_PAYMENT_SECTION_NO"
    const val KEY_PAYMENT_AMOUNT = "KEY_PAYMENT_AMOUNT"
    const val KEY_INVOICE = "KEY_INVOICE"

    const val KEY_GET_OTP_REQUEST = "KEY_GET_OTP_REQUEST"
    const val KEY_OTP_TYPE = "KEY_OTP_TYPE"

    const val KEY_FILE_NAME = "KEY_FILE_NAME"

    /**
     * KEY_IS_STC_SELECTED and IS_STC_SELECTED hold different text, so they are two distinct keys
     * and a value stored under one can't be read with the other.
     */
    const val KEY_IS_STC_SELECTED = "KEY_IS_STC_SELECTED"
    const val IS_STC_SELECTED = "IS_STC_SELECTED"
    const val KEY_STC_PHONE = "KEY_STC_PHONE"

    const val KEY_PERMISSION_TYPE = "KEY_PERMISSION_TYPE"

    const val KEY_APPT_TYPE = "KEY_APPT_TYPE"

    const val KEY_REGULAR_ITEM = "KEY_REGULAR_ITEM"
    const val KEY_RESUMPTION_ITEM = "KEY_RESUMPTION_ITEM"
    const val KEY_FEEDBACK_TYPE_ITEM = "KEY_FEEDBACK_TYPE_ITEM"
    const val KEY_APPROVAL_ITEM = "KEY_APPROVAL_ITEM"
    const val KEY_SUPPORT_ITEM = "KEY_SUPPORT_ITEM"
    const val KEY_INSURANCE_INFO_ITEM = "KEY_INSURANCE_INFO_ITEM"
    const val KEY_COMPLAINT_VISIT_ITEM = "KEY_COMPLAINT_VISIT_ITEM"
    const val KEY_COMPLAINT_TYPE_ITEM = "KEY_COMPLAINT_TYPE_ITEM"
    const val KEY_COMPLAINT_ITEM = "KEY_COMPLAINT_ITEM"
    const val KEY_PROCEDURAL_ITEM = "KEY_PROCEDURAL_ITEM"
    const val KEY_TELE_ITEM = "KEY_TELE_ITEM"
    const val KEY_OFFER_ITEM = "KEY_OFFER_ITEM"
    const val KEY_OFFER_REAL_ITEM = "KEY_OFFER_REAL_ITEM"
    const val KEY_SAVED_COMPLAINT_ITEM = "KEY_SAVED_COMPLAINT_ITEM"
    const val KEY_VITAL_SIGN_ITEM = "KEY_VITAL_SIGN_ITEM"
    const val KEY_MY_APPOINTMENT_ITEM = "KEY_MY_APPOINTMENT_ITEM"
    const val KEY_TIMELINE_ITEM = "KEY_TIMELINE_ITEM"
    const val KEY_LAB_RESULT_DETAILS = "KEY_LAB_RESULT_DETAILS"

    const val KEY_SELECTED_CLINIC = "KEY_SELECTED_CLINIC"
    const val KEY_SELECTED_DOCTOR = "KEY_SELECTED_DOCTOR"
    const val KEY_SELECTED_RESOURCE = "KEY_SELECTED_RESOURCE"
    const val KEY_SELECTED_CATEGORY = "KEY_SELECTED_CATEGORY"
    const val KEY_SELECTED_COMPANY = "KEY_SELECTED_COMPANY"
    const val KEY_SERVICE_REQUEST_ID = "KEY_SERVICE_REQUEST_ID"
    const val KEY_SELECTED_TIME_SLOT = "KEY_SELECTED_TIME_SLOT"
    const val KEY_SELECTED_BOOKING_MODE = "KEY_SELECTED_BOOKING_MODE"
    const val KEY_SELECTED_CHECK_IN_MODE = "KEY_SELECTED_CHECK_IN_MODE"
    const val KEY_WAITING_CLINIC = "KEY_WAITING_CLINIC"
    const val KEY_WAITING_COUNT = "KEY_WAITING_COUNT"
    const val KEY_WAITING_TIME = "KEY_WAITING_TIME"
    const val KEY_FEEDBACK_STATUS = "KEY_FEEDBACK_STATUS"

    const val KEY_SELECTED_TELE_CLINIC_NAME = "KEY_SELECTED_TELE_CLINIC_NAME"
    const val KEY_SELECTED_TELE_CLINIC_NO = "KEY_SELECTED_TELE_CLINIC_NO"
    const val KEY_SELECTED_TELE_CLINIC_DATE = "KEY_SELECTED_TELE_CLINIC_DATE"
    const val KEY_SELECTED_TELE_CLINIC_TIME = "KEY_SELECTED_TELE_CLINIC_TIME"
    const val KEY_SELECTED_TELE_COMPANY = "KEY_SELECTED_TELE_COMPANY"
    const val KEY_MEETING_URL = "KEY_MEETING_URL"
    const val KEY_MEETING_ID = "KEY_MEETING_ID"

    const val KEY_SELECTED_PAYMENT_SERVICE = "KEY_SELECTED_PAYMENT_SERVICE"
    const val KEY_SELECTED_FILTER_DATE_FROM = "KEY_SELECTED_FILTER_DATE_FROM"
    const val KEY_SELECTED_FILTER_DATE_TO = "KEY_SELECTED_FILTER_DATE_TO"
    const val KEY_SELECTED_FILTER_UNIT_TYPE = "KEY_SELECTED_FILTER_UNIT_TYPE"

    /**
     * In these patterns dd and MM are a zero-padded day and month, yyyy a four-digit year, HH a
     * 24-hour clock from 00 to 23 and mm minutes; MM means month and mm means minutes, so their
     * case matters.
     */
    const val INITIAL_DATE_FORMAT = "dd-MM-yyyy"

    const val API_LAB_DATE_FORMAT = "dd-MM-yyyy"
    const val API_LAB_TIME_FORMAT = "HH:mm"

    /**
     * Year first and with seconds, unlike the dd-MM-yyyy API patterns; constants with identical
     * patterns stay separate, so changing one leaves the others as they are.
     */
    const val API_FEEDBACK_DATE = "yyyy-MM-dd HH:mm:ss"

    const val API_VITAL_SIGNS_DATE = "yyyy-MM-dd HH:mm:ss"
    /**
     * Same fields as API_VITAL_SIGNS_DATE but day first, so text in one layout won't parse with
     * the other.
     */
    const val API_VITAL_SIGNS_DATE_ADD_UPDATE = "dd-MM-yyyy HH:mm:ss"

    const val API_TIME_SLOT_DATE = "dd-MM-yyyy"

    const val API_NEAREST_DATE_TIME_SLOT = "dd-MM-yyyy HH:mm"

    const val API_INVOICE_DATE = "yyyy-MM-dd HH:mm:ss"
    const val API_BIRTHDATE_DATE_FORMAT = "dd-MM-yyyy"

    const val API_NOTIFICATION_DATE_FORMAT = "yyyy-MM-dd HH:mm"

    const val API_MY_APPT_DATE_FORMAT = "dd-MM-yyyy"
    const val API_MY_APPT_TIME_FORMAT = "HH:mm:ss"

    /**
     * 'T' is a quoted literal letter, SSS is milliseconds and Z a numeric zone offset such as
     * +0300.
     */
    const val API_DRD_PATIENT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    /**
     * Matches only the first ten characters of a value in the pattern above.
     */
    const val API_DRD_PATIENT_DATE_FORMAT_SPLITED = "yyyy-MM-dd"
    const val API_DRD_PATIENT_TIME_FORMAT = "HH:mm"

    const val API_OPTAMETRY_VIST_DATE = "yyyy-MM-dd HH:mm:ss"

    const val API_TIMELINE_DATE_FORMAT = "dd-MM-yyyy HH:mm"
    const val API_TIMELINE_TIME_FORMAT = "HH:mm"
    const val GROUP_BY_TIMELINE_DATE_FORMAT = "dd-MM-yyyy"

    const val API_APPROVAL_DATE_FORMAT = "dd-MM-yyyy HH:mm"

    const val API_TELE_APPT_DATE_FORMAT = "dd-MM-yyyy HH:mm"

    /**
     * PREVIEW_ patterns build display text: EEEE is the full weekday name, d the unpadded day, MMM
     * the short month name, and hh:mm a a 12-hour clock from 01 to 12 with an AM/PM marker; names
     * follow the formatter's locale.
     */
    const val PREVIEW_MY_APPT_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_MY_APPT_TIME_FORMAT = "hh:mm a"

    const val PREVIEW_LAB_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_LAB_TIME_FORMAT = "hh:mm a"

    const val PREVIEW_FEEDBACK_DATE = "EEEE d MMM yyyy"
    const val PREVIEW_FEEDBACK_TIME = "hh:mm a"

    const val PREVIEW_VITAL_SIGNS_DATE = "EEEE d MMM yyyy hh:mm a"
    /**
     * Two-digit day, short month name and two-digit year, with no weekday.
     */
    const val PREVIEW_VITAL_SIGNS_DATE_CHART = "dd MMM yy"


    const val PREVIEW_TIME_SLOT_DATE = "EEEE d MMM yyyy"


    const val PREVIEW_NEAREST_DATE_SLOT = "EEEE d MMM yyyy"
    /**
     * Unlike the other PREVIEW_ time patterns, this one keeps the 24-hour clock with no AM/PM
     * marker.
     */
    const val PREVIEW_NEAREST_TIME_SLOT = "HH:mm"


    const val PREVIEW_INVOICE_DATE = "EEEE d MMM yyyy"

    /**
     * The spaces around the slashes are part of the pattern and appear in the formatted text.
     */
    const val PREVIEW_BIRTHDATE_DATE_FORMAT = "dd / MM / yyyy"
    const val PREVIEW_NOTIFICATION_DATE_FORMAT = "dd / MM / yyyy hh:mm a"
    const val PREVIEW_DRD_PATIENT_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_DRD_PATIENT_TIME_FORMAT = "hh:mm a"

    const val PREVIEW_OPTAMETRY_VIST_DATE = "EEEE d MMM yyyy hh:mm a"

    const val PREVIEW_TIMELINE_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_TIMELINE_TIME_FORMAT = "hh:mm a"

    const val PREVIEW_APPROVAL_DATE_FORMAT = "dd / MM / yyyy"

    const val PREVIEW_TELE_APPT_DATE_FORMAT = "EEEE d MMM yyyy"
    const val PREVIEW_TELE_APPT_TIME_FORMAT = "hh:mm a"

    const val KEY_TIMELINE_CATEGORIES = "KEY_TIMELINE_CATEGORIES"

    const val KEY_LOCATION_REQUEST = 223

    const val KEY_IS_TODAY = "KEY_IS_TODAY"
    const val KEY_DATE = "KEY_DATE"
    const val KEY_DO_SHARE = "KEY_DO_SHARE"
    /**
     * Its value is serialNo rather than its own name, so readers must use the constant, not the
     * name typed out.
     */
    const val KEY_PAYMENT_SERIAL_NO = "serialNo"
    const val KEY_URL = "KEY_URL"
    const val KEY_PDF_REQUEST = "KEY_PDF_REQUEST"
    const val KEY_MESSAGE_TEXT = "KEY_MESSAGE_TEXT"
    const val KEY_MESSAGE_TYPE = "KEY_MESSAGE_TYPE"
    const val KEY_MESSAGE_SHOW_CANCEL = "KEY_MESSAGE_SHOW_CANCEL"
    const val KEY_NEED_TO_GENERATE = "KEY_NEED_TO_GENERATE"


    const val KEY_IS_GUEST = "KEY_IS_GUEST"
    const val KEY_GUEST_INFO = "KEY_GUEST_INFO"
    const val KEY_GUARANTORS_INFO = "KEY_GUARANTORS_INFO"
    const val KEY_HOME_CARE_APPT = "KEY_HOME_CARE_APPT"
    const val KEY_REGULAR_APPT_TYPE = "KEY_REGULAR_APPT_TYPE"
    const val KEY_TELE_APPT_TYPE = "KEY_TELE_APPT_TYPE"
    const val KEY_VITAL_SIGN_CAT = "KEY_VITAL_SIGN_CAT"
    const val KEY_VITAL_SIGN_TYPE = "KEY_VITAL_SIGN_TYPE"
    const val KEY_HEALTH_BMR = "KEY_HEALTH_BMR"
    const val KEY_HEALTH_BODY_FAT_INDEX = "KEY_HEALTH_BODY_FAT_INDEX"
    const val KEY_HEALTH_IDEAL_BODY_WEIGHT = "KEY_HEALTH_IDEAL_BODY_WEIGHT"
    const val KEY_HEALTH_CALORIE_INTAKE = "KEY_HEALTH_CALORIE_INTAKE"
    const val KEY_HEALTH_WATER_INTAKE = "KEY_HEALTH_WATER_INTAKE"
    const val KEY_DR_PATIENT = "KEY_DR_PATIENT"
    const val KEY_PATIENT_ID = "KEY_PATIENT_ID"
    const val KEY_PAY_AMOUNT = "KEY_PAY_AMOUNT"
    const val KEY_MY_ORDERS = "KEY_MY_ORDERS"

    const val KEY_ACTIVE_SERVICES = "KEY_ACTIVE_SERVICES"


    const val DEVICE_NAME = "android"


    /**
     * Both hold two-letter values, so any other key with the same text would clash with them.
     */
    const val KEY_CALLBACK = "lc"
    const val KEY_PREGNANT = "kp"

}
