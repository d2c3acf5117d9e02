package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * All eight fields are required; mode travels alongside the doctor, clinic, patient and meeting
 * ids.
 */
data class VerifyMeetingGuarantorsRequest(
    @SerializedName("mode") val mode: Int,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("languageId") val languageId: Int
)
