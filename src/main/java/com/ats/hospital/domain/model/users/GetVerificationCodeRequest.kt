package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Travels in a Bundle to the OTP screens, which read the ids back.
 */
data class GetVerificationCodeRequest(
    @SerializedName("patientPrimaryId") val patientPrimaryId: Int,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("staffId") val staffId: Int = -1,
    @SerializedName("parentPatientId") val parentPatientId: Int = -1,
    @SerializedName("dialCode") val dialCode: Int = -1,
    @SerializedName("guestKey") val guestKey: Int = 0,
    @SerializedName("tempNo") val tempNo: Int = 0,
    @SerializedName("companyNo") val companyNo: Int = 0
) : Serializable
