/*
 * Gson writes these five values under the listed JSON keys as a request for one order's medication
 * details.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class MedicationDetailsRequest(
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("patientId") val patientId: Long
)
