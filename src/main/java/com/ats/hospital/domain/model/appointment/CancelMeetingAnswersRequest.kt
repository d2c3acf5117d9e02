package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from CancelMeetingEncountersRequest: platformSrc, companyNo and languageId, not
 * cSource, companyId and langId.
 */
data class CancelMeetingAnswersRequest(
    @SerializedName("mode") val mode: Int,
    @SerializedName("platformSrc") val platformSrc: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("languageId") val languageId: Int
)
