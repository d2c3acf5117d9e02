package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * guarantors defaults to empty when absent, unlike clinics in GetMeetingClinicsResponse.
 */
data class VerifyMeetingGuarantorsResponse(
    @SerializedName("guarantors") val guarantors: ArrayList<GuarantorItem> = arrayListOf(),
    @SerializedName("pError") val pError: String? = null
)
