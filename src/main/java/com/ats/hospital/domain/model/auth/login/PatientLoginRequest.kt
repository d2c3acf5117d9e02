package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * deviceCode is an Int; unlike DoctorLoginRequest, no company or language is sent.
 */
data class PatientLoginRequest(
    @SerializedName("deviceCode") val deviceCode: Int,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("tokenNo") val tokenNo: String
)
