package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * patientId is a Long; all five fields are required at construction.
 */
data class SignupRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("email") val email: String,
    @SerializedName("languageId") val languageId: Int
)
