package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * token "-1" means the credentials were refused.
 */
data class LoginResponse(
    @SerializedName("token") val token: String = "",
    @SerializedName("errMessage") val errMessage: String? = null
)
