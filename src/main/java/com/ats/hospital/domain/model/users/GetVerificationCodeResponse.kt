package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * value is nullable and stays null when absent.
 */
data class GetVerificationCodeResponse(
    @SerializedName("value") val value: String? = null
)
