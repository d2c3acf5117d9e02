/*
 * Holds the event names passed to AnalyticsHelper for login-screen, account, password and language
 * actions, plus the parameter keys used in failure bundles.
 */
package com.ats.hospital.utils

object AnalyticsKeys {

    const val LOGIN_PRESSED = "Login_Pressed"
    const val PATIENT_LOGIN_SCREEN_VIEWED = "Patient_Login_Screen_Viewed"
    const val DOCTOR_LOGIN_SCREEN_VIEWED = "Doctor_Login_Screen_Viewed"
    const val CHANGE_LANGUAGE_PRESSED_PATIENT_LOGIN = "Change_Language_Pressed_Patient_Login"
    const val DOCTOR_LOGIN_PRESSED = "Doctor_Login_Pressed"
    const val PATIENT_LOGGED_IN_SUCCESSFULLY = "Patient_Logged_In_Successfully"
    const val PATIENT_LOGGEDIN_FAILED = "Patient_Logged_In_Failed"
    const val DOCTOR_LOGGED_IN_SUCCESSFULLY = "Doctor_Logged_In_Successfully"
    const val DOCTOR_LOGGED_IN_FAILED = "Doctor_Logged_In_Failed"
    const val CREATE_ACCOUNT_PRESSED = "Create_Account_Pressed"
    const val FORGET_PASSWORD_PRESSED = "Forget_Password_Pressed"

    /**
     * Parameter keys read by logWebServiceFailure; changing a value renames the field in collected
     * analytics.
     */
    object Properties {
        const val USERNAME = "UserName"
        const val REASON = "Reason"
    }
}
