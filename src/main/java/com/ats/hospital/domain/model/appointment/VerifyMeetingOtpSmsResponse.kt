package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Only pError is mapped; null means the server sent none.
 */
data class VerifyMeetingOtpSmsResponse(
    @SerializedName("pError") val pError: String? = null
)
