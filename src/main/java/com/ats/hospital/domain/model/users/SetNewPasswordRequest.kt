package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * patientId is a Long; all three fields are required.
 */
data class SetNewPasswordRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("newPassword") val newPassword: String
)
