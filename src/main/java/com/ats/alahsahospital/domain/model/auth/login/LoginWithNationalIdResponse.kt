/*
 * Holds a Gson-mapped login reply made of an error message string and a token string.
 */
package com.ats.alahsahospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class LoginWithNationalIdResponse(
    @SerializedName("errMessage") val errMessage: String,
    @SerializedName("token") val token: String,
)
