package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * token and errorMessage are both nullable, so check token before use.
 */
data class GuestTokenResponse(
    @SerializedName("token") val token: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null
)
