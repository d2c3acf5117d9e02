/*
 * Request body for listing the clinics of one company in a given language and service mode.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * Uses the same langId and serviceMode keys as DoctorRequest.
 */
data class GetClinicsRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("serviceMode")
    val serviceMode: String
)
