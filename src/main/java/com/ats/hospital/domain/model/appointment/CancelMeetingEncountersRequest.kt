package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Sends cSource, companyId and langId; these keys differ from CancelMeetingAnswersRequest.
 */
data class CancelMeetingEncountersRequest(
    @SerializedName("mode") val mode: Int,
    @SerializedName("cSource") val cSource: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int
)
