/*
 * Gson-mapped request body asking for one page of a patient's home care appointments, filtered by
 * type.
 */
package com.ats.hospital.domain.model.homecare

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property languageId is sent under the JSON key langId.
 */
data class SHomeCareAppointmentRequest(
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("type")
    val type: Int
)
