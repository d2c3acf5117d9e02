/*
 * Carries the Gson-serialized body of a login by national ID: the ID, a numeric language and
 * device code, and a token string.
 */
package com.ats.alahsahospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class PatientLoginWithNationalIdRequest(
    @SerializedName("nationalId") val nationalId: String,
    @SerializedName("langId") val langId: Int,
    @SerializedName("deviceCode") val deviceCode: Int,
    @SerializedName("tokenNo") val tokenNo: String,
)
