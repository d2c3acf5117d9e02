package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * patientId is a Long here, while the other ids are Int.
 */
data class GetMeetingClinicsRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("mode") val mode: Int,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("patientId") val patientId: Long
)
