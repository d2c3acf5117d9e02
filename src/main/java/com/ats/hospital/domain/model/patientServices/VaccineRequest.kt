/*
 * Carries the company, paging, language and patient values for a vaccine list query, written by
 * Gson under keys that match the property names.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class VaccineRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("currPageNo")
    val currPageNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("pageSizeNo")
    val pageSizeNo: Int,
    @SerializedName("patientId")
    val patientId: Long
)
