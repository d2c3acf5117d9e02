package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * The key is languageId, not langId as in GetDisclosureRequest.
 */
data class GetInsuranceTextRequest(
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("mode") val mode: Int
)
