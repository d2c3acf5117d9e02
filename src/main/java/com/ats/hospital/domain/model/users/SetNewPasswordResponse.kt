package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * key is a nullable Int, unlike the 0 default in the sibling responses.
 */
data class SetNewPasswordResponse(
    @SerializedName("key") val key: Int? = null,
    @SerializedName("value") val value: String = ""
)
