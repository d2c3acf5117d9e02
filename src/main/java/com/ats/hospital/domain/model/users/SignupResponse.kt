package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * key -1 is an error; value is the message.
 */
data class SignupResponse(
    @SerializedName("key") val key: Int = 0,
    @SerializedName("value") val value: String? = null
)
