package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName

/**
 * data is null, not empty, when the key is missing.
 */
data class DrdPatientResponse(
    @SerializedName("data") val data: ArrayList<DrdPatient>? = null
)
