package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

/**
 * height and weight are Strings, not numbers; every field defaults to empty.
 */
data class VitalSignsItem(
    @SerializedName("height") val height: String = "",
    @SerializedName("weight") val weight: String = "",
    @SerializedName("ageName") val ageName: String = "",
    @SerializedName("statusName") val statusName: String = ""
)
