package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

/**
 * messageBody is HTML.
 */
data class AboutUsResponse(
    @SerializedName("titleName") val titleName: String = "",
    @SerializedName("messageBody") val messageBody: String = ""
)
