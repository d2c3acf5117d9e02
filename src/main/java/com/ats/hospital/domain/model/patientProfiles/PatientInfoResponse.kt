/*
 * Holds one patient's profile as Gson reads it from snake_case JSON keys into camelCase Kotlin
 * properties, with no logic of its own.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

/**
 * Only blood type, e-mail and middle name are declared nullable. Gson fills fields without
 * Kotlin's null checks, so a missing key leaves the other fields null too.
 */
data class PatientInfoResponse(
    @SerializedName("blood_type") val bloodType: String?,
    @SerializedName("city_no") val cityNo: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("data_of_birth") val dataOfBirth: String,
    @SerializedName("district_no") val districtNo: Int,
    @SerializedName("e_mail") val eMail: String?,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("gender_id") val genderId: Int,
    @SerializedName("gender_name") val genderName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("mobile_no") val mobileNo: String,
    @SerializedName("nationality_no") val nationalityNo: Int,
    @SerializedName("patient_code") val patientCode: String,
    @SerializedName("user_name") val userName: String
)
