package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * resumptionNo is a String and stays null if the key is missing.
 */
data class SaveResResult(
    @SerializedName("resumptionNo") val resumptionNo: String? = null
)
