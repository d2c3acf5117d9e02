/*
 * Gson request body of eight fields sent together: a device name, a string meeting ID and integer
 * values.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * The property languageId goes out under the JSON key langId, and patientId is an Int here rather
 * than the Long used in the other requests.
 */
data class RejectMeetingGuarantorsRequest(
    @SerializedName("mode")       val mode: Int,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("doctorId")   val doctorId: Int,
    @SerializedName("catNO")      val catNO: Int,
    @SerializedName("patientId")  val patientId: Int,
    @SerializedName("meetingId")  val meetingId: String,
    @SerializedName("companyNo")  val companyNo: Int,
    @SerializedName("langId")     val languageId: Int
)
