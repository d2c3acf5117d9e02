package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * smsOtpNo is a String, so leading zeros in the code survive; meetingID keeps its capital D.
 */
data class VerifyMeetingOtpSmsRequest(
    @SerializedName("mode") val mode: Int,
    @SerializedName("osType") val osType: String,
    @SerializedName("smsOtpNo") val smsOtpNo: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("meetingID") val meetingID: String,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int
)
