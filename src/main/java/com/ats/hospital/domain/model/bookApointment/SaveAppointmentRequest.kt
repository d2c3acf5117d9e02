/*
 * Request body for saving a booking on a chosen slot and resource.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the JSON keys shown, not the Kotlin names, so languageId goes out as langId and
 * resourceId as resourcesId. tempNo and patientId may be null, and Gson leaves out null fields
 * unless serializeNulls is enabled.
 */
data class SaveAppointmentRequest(
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("serviceMode")
    val serviceMode: String,
    @SerializedName("slotSerial")
    val slotSerial: Int,
    @SerializedName("resourcesId")
    val resourceId: Int,
    @SerializedName("tempNo")
    val tempNo: Int?,
    @SerializedName("patientId")
    val patientId: Long?,
    @SerializedName("companyId")
    val companyId: Int
)
