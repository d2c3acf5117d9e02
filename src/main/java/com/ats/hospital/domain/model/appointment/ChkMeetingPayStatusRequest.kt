package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Sends no patient or language id, only meeting, company and mode.
 */
data class ChkMeetingPayStatusRequest(
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("mode") val mode: Int
)
