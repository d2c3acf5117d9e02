package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/**
 * macAddress is the only field sent to obtain a guest token.
 */
data class GuestTokenRequest(
    @SerializedName("macAddress") val macAddress: String
)
