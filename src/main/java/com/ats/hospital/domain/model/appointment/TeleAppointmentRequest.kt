/*
 * Gson serializes this request body, writing each property under the JSON key in its
 * @SerializedName annotation rather than under its Kotlin name.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * The keys differ from the names: teleAppointmentsType goes out as meetingStatus, and checkinMode
 * as mode.
 */
data class TeleAppointmentRequest(
    @SerializedName("companyNo")
    val companyId: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("meetingStatus")
    val teleAppointmentsType: String,
    @SerializedName("mode")
    val checkinMode: Int
)
