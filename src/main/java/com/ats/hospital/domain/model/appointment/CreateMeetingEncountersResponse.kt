package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * visits is null, not empty, when absent, so check it before iterating.
 */
data class CreateMeetingEncountersResponse(
    @SerializedName("visits") val visits: ArrayList<Visit>? = null,
    @SerializedName("pError") val pError: String? = null
)
