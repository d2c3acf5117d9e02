/*
 * Request body for a paged visit query. Gson writes each field under its annotated key, so
 * visitDate is sent as fromDate and refill_type is sent as toDate.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MRVisitRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("fromDate") val visitDate: String?,
    @SerializedName("toDate") val refill_type: String?,
    @SerializedName("currentPageNo") val currentPageNo: Int,
    @SerializedName("pageSizeNo") val pageSize: Int
)
