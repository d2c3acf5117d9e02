package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * clinics is nullable, unlike questions, which defaults to an empty list.
 */
data class GetMeetingClinicsResponse(
    @SerializedName("clinics") val clinics: ArrayList<TeleClinic>? = null,
    @SerializedName("pError") val pError: String? = null
)
