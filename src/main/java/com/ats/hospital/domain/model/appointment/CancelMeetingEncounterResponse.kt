package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * The key is pErrorMsgs, not pError as in the other cancel responses.
 */
data class CancelMeetingEncounterResponse(
    @SerializedName("pErrorMsgs") val pErrorMsgs: String? = null
)
