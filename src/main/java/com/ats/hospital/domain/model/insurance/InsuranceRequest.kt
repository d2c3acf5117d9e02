package com.ats.hospital.domain.model.insurance

import com.google.gson.annotations.SerializedName

/**
 * Paged insurance query body; every field is sent under the name given in its annotation.
 */
data class InsuranceRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("patientId") val patientId: Int,
    @SerializedName("serviceMode") val serviceMode: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currentPageNo") val currentPageNo: Int,
    @SerializedName("pageSize") val pageSize: Int
)
