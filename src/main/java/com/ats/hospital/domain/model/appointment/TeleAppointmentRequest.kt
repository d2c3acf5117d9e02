package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Gson body for a tele-appointment query; keys come from the annotations, so renaming properties
 * leaves the wire format unchanged.
 */
data class TeleAppointmentRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("meetingStatus")
    val meetingStatus: String,
    @SerializedName("mode")
    val mode: Int
)
