package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

/**
 * adtVitalSigns defaults to an empty list when the key is missing.
 */
data class VitalSignResponse(
    @SerializedName("adtVitalSigns") val adtVitalSigns: ArrayList<VitalSignsItem> = arrayListOf()
)
