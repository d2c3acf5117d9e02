package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

/**
 * Three required fields; patientId is a Long.
 */
data class VitalSignsRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("patientId") val patientId: Long
)
