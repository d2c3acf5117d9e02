/*
 * Gson-mapped reply whose error field defaults to null only when the object is built in Kotlin.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CreateDisclosureResponse(
    @SerializedName("meeting_id")
    val meetingId: String,
    @SerializedName("p_error")
    val pError: String? = null
)
