/*
 * Gson-mapped reply holding a meeting id, which may be null, and an error string.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CreateDisclosureAptResponse(

    @SerializedName("meeting_id")
    val meetingId: String?,

    @SerializedName("p_error")
    val pError: String
)
