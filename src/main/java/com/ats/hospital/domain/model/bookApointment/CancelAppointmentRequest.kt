package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * appointmentNo and serviceMode are both sent as Strings.
 */
data class CancelAppointmentRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("appointmentNo") val appointmentNo: String,
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("serviceMode") val serviceMode: String
)
