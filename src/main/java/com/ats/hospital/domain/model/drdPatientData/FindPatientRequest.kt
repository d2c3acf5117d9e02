package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName

/**
 * Mixes p-prefixed keys with plain companyId and languageId; keep each key exactly as written.
 */
data class FindPatientRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("pEmployeeId") val pEmployeeId: Int,
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("pCode") val pCode: String,
    @SerializedName("pVisitType") val pVisitType: Int,
    @SerializedName("pUserId") val pUserId: Int
)
