package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * serialNo arrives as a String and is null when absent.
 */
data class SaveComplaintResult(
    @SerializedName("serialNo") val serialNo: String? = null
)
