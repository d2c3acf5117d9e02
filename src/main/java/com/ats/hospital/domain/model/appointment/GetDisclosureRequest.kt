package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Sends langId, while GetInsuranceTextRequest sends languageId.
 */
data class GetDisclosureRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("mode") val mode: Int
)
