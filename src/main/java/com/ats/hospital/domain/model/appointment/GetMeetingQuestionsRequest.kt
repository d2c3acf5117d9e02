package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * isPregnant is 1 for yes, 2 for no.
 */
data class GetMeetingQuestionsRequest(
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("mode") val mode: Int,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("isPregnant") val isPregnant: Int
)
