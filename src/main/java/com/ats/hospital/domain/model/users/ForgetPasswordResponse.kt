package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * patientId defaults to 0 if absent; key and value default to 0 and empty.
 */
data class ForgetPasswordResponse(
    @SerializedName("key") val key: Int = 0,
    @SerializedName("value") val value: String = "",
    @SerializedName("patientId") val patientId: Long = 0
)
