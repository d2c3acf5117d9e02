package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * Mirrors SaveComplaintResponse, but its result holds resumptionNo instead of serialNo.
 */
data class SaveResumptionResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("dateTime") val dateTime: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("result") val result: SaveResResult? = null
)
