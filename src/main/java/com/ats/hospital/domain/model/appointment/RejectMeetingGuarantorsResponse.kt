/*
 * Holds the integer result code that Gson reads from a server reply.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class RejectMeetingGuarantorsResponse(
    @SerializedName("result_val")
    val resultValue: Int
)
