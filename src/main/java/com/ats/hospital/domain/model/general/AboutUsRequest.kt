package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

/**
 * languageId is the only field sent.
 */
data class AboutUsRequest(
    @SerializedName("languageId") val languageId: Int
)
