/*
 * Gson serializes these fields under the same JSON keys to ask for one page of charges for a
 * request number, with paging set by page number and page size.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class GetMRChargeRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("requestNo")
    val requestNo: Int,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("pageSizeNo")
    val pageSizeNo: Int
)
