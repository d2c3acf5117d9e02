/*
 * Request body asking for booking periods for one service mode, company and language.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class PeriodRequest(
    @SerializedName("serviceMode")
    val serviceMode: String,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val langId: Int
)
