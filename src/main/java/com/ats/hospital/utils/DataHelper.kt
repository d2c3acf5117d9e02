/*
 * Keeps the session in preferences: the user type, one token slot per user type, the stored
 * doctor, patient, account, relative and service objects, and two flags. Every call creates a new
 * PreferenceHelper and goes straight to it, so the object caches nothing and each read sees the
 * latest stored value. The user type steers both token calls, so saveCurrentUserType must run
 * before saveToken or getToken for the token to use the right slot.
 */
package com.ats.hospital.utils

import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.auth.login.CurrentPatientResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.google.gson.reflect.TypeToken
import com.grey.sar.data.local.PreferenceHelper

import java.util.ArrayList

object DataHelper {

    // Property forms of the functions below, as callers read (and set) them.
    @get:JvmName("tokenValue") val token: String get() = getToken()
    /**
     * JvmName renames each getter because its default JVM name, such as getCurrentUserType, would
     * clash with the function of the same signature below.
     */
    @get:JvmName("currentUserTypeValue") val currentUserType: UserTypes get() = getCurrentUserType()
    @get:JvmName("mainPatientAccountValue") val mainPatientAccount: PatientRelativeItem get() = getMainPatientAccount()
    @get:JvmName("selectedPatientAccountValue") val selectedPatientAccount: PatientRelativeItem? get() = getSelectedPatientAccount()
    @get:JvmName("activeServicesValue") val activeServices: ArrayList<ActiveServicesItem>? get() = getActiveServices()
    @get:JvmName("guestUserInfoValue") val guestUserInfo: GuestUser get() = getGuestUserInfo()
    @get:JvmName("isPatientLoggedInValue") val isPatientLoggedIn: Boolean get() = isPatientLoggedIn()
    /**
     * A property named with is gets the JVM accessors isPatientLoggdIn and setPatientLoggdIn,
     * which clash with no function, so no renaming is needed.
     */
    var isPatientLoggdIn: Boolean get() = isPatientLoggedIn(); set(value) = setIsPatientLoggdIn(value)
    /**
     * Both accessors are renamed since their defaults, isFingerprintEnabled and
     * setFingerprintEnabled, equal the two functions' JVM names.
     */
    @get:JvmName("isFingerprintEnabledValue") @set:JvmName("setFingerprintEnabledValue")
    var isFingerprintEnabled: Boolean get() = isFingerprintEnabled(); set(value) = setFingerprintEnabled(value)

    fun getToken(): String {


        // DOCTOR and PATIENT each read their own key and every other type, NONE included, reads
        // the guest key; a missing value comes back as an empty string.
        return if (getCurrentUserType() == UserTypes.DOCTOR) {

            LoggerHelper.error("==== get Token Doctor")
            PreferenceHelper().getString("KEY_DOCTOR_TOKEN", "") ?: ""

        } else if (getCurrentUserType() == UserTypes.PATIENT) {
            LoggerHelper.error("===== get Token Patient:")
            PreferenceHelper().getString("KEY_JWT_TOKEN", "") ?: ""
        } else {
            LoggerHelper.error("===== get Token Gust:")
            PreferenceHelper().getString("KEY_GUEST_TOKEN", "") ?: ""

        }


    }

    /**
     * Writes an empty string to the doctor slot only, so getToken for a doctor then returns an
     * empty string.
     */
    fun resetDoctorToken() {

        PreferenceHelper().setString("KEY_DOCTOR_TOKEN", "")

    }

    fun saveToken(token: String) {


        // Same routing as getToken: after clearData the type is NONE, so a token saved then lands
        // in the guest key and a later switch to PATIENT won't see it.
        if (getCurrentUserType() == UserTypes.DOCTOR) {
            LoggerHelper.error("Save Token Doctor")
            PreferenceHelper().setString("KEY_DOCTOR_TOKEN", token)
        } else if (getCurrentUserType() == UserTypes.PATIENT) {
            LoggerHelper.error("Save Token Patient")
            PreferenceHelper().setString("KEY_JWT_TOKEN", token)
        } else {
            LoggerHelper.error("Save Token Guest")
            PreferenceHelper().setString("KEY_GUEST_TOKEN", token)
        }


    }

    /**
     * Reads the patient slot whatever the current user type is.
     */
    fun getPatientToken(): String {
        return PreferenceHelper().getString("KEY_JWT_TOKEN", "") ?: ""
    }


    fun setIsPatientLoggdIn(value: Boolean) {

        PreferenceHelper().setBoolean("KEY_IS_PATIENT_LOGGED_IN", value)

    }


    fun isPatientLoggedIn(): Boolean {

        return PreferenceHelper().getBoolean("KEY_IS_PATIENT_LOGGED_IN", false)

    }


    fun saveFirebaseToken(value: String) {

        PreferenceHelper().setString("KEY_FIREBASE_TOKEN", value)

    }


    fun getFirebaseToken(): String {

        LoggerHelper.error("TOKEN requested")

        return PreferenceHelper().getString("KEY_FIREBASE_TOKEN", "")?:""

    }


    fun saveCurrentUserType(userType: UserTypes) {

        PreferenceHelper().saveObject("KEY_CURRENT_USER_TYPE", userType)

    }


    /**
     * Falls back to NONE when getObject yields null.
     */
    fun getCurrentUserType(): UserTypes {

        return PreferenceHelper().getObject("KEY_CURRENT_USER_TYPE", UserTypes::class.java) ?: UserTypes.NONE

    }


    fun saveCurrentDoctorInfo(doctorInfo: CurrentDoctorResponse?) {

        PreferenceHelper().saveObject("KEY_CURRENT_DOCTOR_INFO", doctorInfo)

    }


    fun getCurrentDoctorInfo(): CurrentDoctorResponse {

        // The non-null cast throws if getObject yields null, so a non-null value must have been
        // saved first; the same holds for the other non-null getters below.
        return PreferenceHelper().getObject(
            "KEY_CURRENT_DOCTOR_INFO",
            CurrentDoctorResponse::class.java
        ) as CurrentDoctorResponse

    }


    fun saveCurrentPatientInfo(patientInfo: CurrentPatientResponse?) {

        PreferenceHelper().saveObject("KEY_CURRENT_PATIENT_INFO", patientInfo)

    }


    fun getCurrentPatientInfo(): CurrentPatientResponse {

        return PreferenceHelper().getObject(
            "KEY_CURRENT_PATIENT_INFO",
            CurrentPatientResponse::class.java
        ) as CurrentPatientResponse

    }


    fun saveMainPatientAccount(relativeItem: PatientRelativeItem?) {

        PreferenceHelper().saveObject("KEY_MAIN_PATIENT_ACCOUNT", relativeItem)

    }


    fun getMainPatientAccount(): PatientRelativeItem {

        return PreferenceHelper().getObject(
            "KEY_MAIN_PATIENT_ACCOUNT",
            PatientRelativeItem::class.java
        ) as PatientRelativeItem

    }


    fun saveSelectedPatientAccount(relativeItem: PatientRelativeItem?) {

        PreferenceHelper().saveObject("KEY_SELECTED_PATIENT_ACCOUNT", relativeItem)

    }


    fun getSelectedPatientAccount(): PatientRelativeItem {

        return PreferenceHelper().getObject(
            "KEY_SELECTED_PATIENT_ACCOUNT",
            PatientRelativeItem::class.java
        ) as PatientRelativeItem

    }


    fun savePatientRelatives(relativeItems: ArrayList<PatientRelativeItem>?) {
        // A null list skips the logging and is passed on to saveObject as null.
        relativeItems?.forEach {
            LoggerHelper.error("Relative: ${it.patientName}")

        }
        PreferenceHelper().saveObject("KEY_RELATED_ACCOUNTS", relativeItems)

    }


    fun getPatientRelatives(): ArrayList<PatientRelativeItem> {
        // Builds the parameterized ArrayList type at runtime, since ArrayList::class.java alone
        // loses the element type Gson needs to rebuild PatientRelativeItem objects.
        val type = TypeToken.getParameterized(ArrayList::class.java, PatientRelativeItem::class.java).type
        return PreferenceHelper().getObject(
            "KEY_RELATED_ACCOUNTS", type
        ) as ArrayList<PatientRelativeItem>
    }


    fun saveActiveServices(serviceItems: ArrayList<ActiveServicesItem>?) {

        // Written under Constants.KEY_ACTIVE_SERVICES while getActiveServices reads the same text
        // as a literal, so changing that constant's value means changing the literal too.
        PreferenceHelper().saveObject(Constants.KEY_ACTIVE_SERVICES, serviceItems)

    }


    fun getActiveServices(): ArrayList<ActiveServicesItem>? {
        val type = TypeToken.getParameterized(ArrayList::class.java, ActiveServicesItem::class.java).type
        // The nullable cast lets a null from getObject come back as null instead of throwing.
        return PreferenceHelper().getObject("KEY_ACTIVE_SERVICES", type) as ArrayList<ActiveServicesItem>?

    }

    fun saveGuestUserInfo(userInfo: GuestUser) {
        PreferenceHelper().saveObject("KEY_GUEST_USER_INFO", userInfo)
    }

    fun getGuestUserInfo(): GuestUser {
        return PreferenceHelper().getObject("KEY_GUEST_USER_INFO", GuestUser::class.java) as GuestUser
    }


    fun setFingerprintEnabled(isEnabled: Boolean) {
        PreferenceHelper().setBoolean("KEY_IS_FINGER_PRINT_ENABLED", isEnabled)
    }

    fun isFingerprintEnabled(): Boolean {
        return PreferenceHelper().getBoolean("KEY_IS_FINGER_PRINT_ENABLED", false)
    }

    /**
     * Logs out by setting the user type to NONE, nulling the stored profiles and resetting the
     * patient-logged-in flag, so a patient logs in again to reload them. Tokens, the guest info,
     * the main and selected accounts and the fingerprint flag are left as they were.
     */
    fun clearData() {
        // Saving NONE first makes getToken and saveToken use the guest key until a new type is
        // saved.
        saveCurrentUserType(UserTypes.NONE)
        savePatientRelatives(null)
        saveCurrentPatientInfo(null)
        saveCurrentDoctorInfo(null)
        saveActiveServices(null)
        setIsPatientLoggdIn(false)
    }
}
