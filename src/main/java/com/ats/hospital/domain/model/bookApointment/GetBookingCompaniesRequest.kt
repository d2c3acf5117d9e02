/*
 * Request for booking companies, filtered by service mode and language.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * languageId is written as langId.
 */
data class GetBookingCompaniesRequest(
    @SerializedName("serviceMode")
    val serviceMode: String,
    @SerializedName("langId")
    val languageId: Int
)
