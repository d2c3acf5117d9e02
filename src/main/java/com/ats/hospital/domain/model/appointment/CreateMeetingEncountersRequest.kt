/*
 * Gson body that creates an encounter for a meeting with a doctor and clinic; languageId is sent
 * as langId, and every other key matches its property name.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CreateMeetingEncountersRequest(
    @SerializedName("mode")
    val mode: Int,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("doctorId")
    val doctorId: Int,
    @SerializedName("clinicNo")
    val clinicNo: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("meetingId")
    val meetingId: String,
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val languageId: Int
)
