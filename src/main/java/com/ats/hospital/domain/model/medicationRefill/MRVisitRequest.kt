package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MRVisitRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("fromDate") val fromDate: String?,
    @SerializedName("toDate") val toDate: String?,
    @SerializedName("currentPageNo") val currentPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
