package com.ats.hospital.domain.model.feedback

import com.google.gson.annotations.SerializedName

/**
 * The key is spelled messageing; the property can be renamed, but the annotation must stay.
 */
data class FeedbackRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("brandId") val brandId: Int,
    @SerializedName("messageing") val messageing: String,
    @SerializedName("email") val email: String,
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("patientId") val patientId: Long
)
