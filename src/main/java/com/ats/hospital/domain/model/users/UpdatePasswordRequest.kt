package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * Request model for updating user password
 */
data class UpdatePasswordRequest(
    @SerializedName("langId") val languageId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String
)
