/*
 * Holds the JSON body for a slot lookup, written by Gson under each SerializedName key.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys: serviceId goes out as resourcesId and selectedDate as
 * slotDate. tempNo and patientId may be null.
 */
data class TimeSlotRequest(
    @SerializedName("langId") val languageId: Int,
    @SerializedName("slotDate") val selectedDate: String,
    @SerializedName("resourcesId") val serviceId: Int,
    @SerializedName("serviceMode") val serviceMode: String,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("tempNo") val tempNo: Int?,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("companyId") val companyId: Int
)
