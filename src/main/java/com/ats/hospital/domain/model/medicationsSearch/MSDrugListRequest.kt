/*
 * Holds the fields of a drug-list query, which Gson serializes under the JSON keys named in each
 * SerializedName annotation.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.google.gson.annotations.SerializedName

/**
 * With a default Gson instance, the nullable patientId and page fields are left out of the JSON
 * when null.
 */
data class MSDrugListRequest(
        @SerializedName("companyId") val companyId: Int,
        @SerializedName("langId") val langId: Int,
        @SerializedName("mode") val mode: Int,
        @SerializedName("patientId") val patientId: Long?,
        @SerializedName("findName") val findName: String,
        @SerializedName("currentPageNo") val currentPageNo: Int?,
        @SerializedName("pageSizeNo") val pageSizeNo: Int?
)
