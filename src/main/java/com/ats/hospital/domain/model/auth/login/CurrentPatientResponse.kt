package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * pPatientId defaults to 0 when the key is missing.
 */
data class CurrentPatientResponse(
    @SerializedName("pPatientId") val pPatientId: Long = 0
)
