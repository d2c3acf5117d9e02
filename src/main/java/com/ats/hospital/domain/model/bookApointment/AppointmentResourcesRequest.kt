package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * Only tempId and patientId may be null; the rest, including pageNumber and pageSize, must be
 * supplied.
 */
data class AppointmentResourcesRequest(
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("lang") val lang: Int,
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("serviceMode") val serviceMode: String,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("tempId") val tempId: Int?,
    @SerializedName("patientId") val patientId: Long?
)
