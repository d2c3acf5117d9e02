package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * key 1 means the code is valid.
 */
data class CheckVerificationCodeResponse(
    @SerializedName("key") val key: Int = 0,
    @SerializedName("value") val value: String = ""
)
