/*
 * Describes a paged query for one patient's visit details, sent by Gson under keys that match the
 * property names.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * admissionNo and opdSerialNo may be null, and Gson's default settings leave null fields out of
 * the output. Here companyId and langId are strings, while VaccineRequest sends them as Ints.
 */
data class VisitDetailsRequest(
    @SerializedName("admissionNo")
    val admissionNo: String?,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("currPageNo")
    val currPageNo: Int,
    @SerializedName("langId")
    val langId: String,
    @SerializedName("opdSerialNo")
    val opdSerialNo: Int?,
    @SerializedName("pageSizeNo")
    val pageSizeNo: Int,
    @SerializedName("patientId")
    val patientId: Long
)
