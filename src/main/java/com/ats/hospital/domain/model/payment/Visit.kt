/*
 * Holds a visit's meeting URL text, attend number, waiting time and clinic name, all as plain
 * strings mapped from snake_case JSON keys.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Visit(
    @SerializedName("visit_meeting_urls") val visitMeetingUrls: String,
    @SerializedName("visit_attend_no") val visitAttendNo: String,
    @SerializedName("visit_waiting_time") val visitWaitingTime: String,
    @SerializedName("visit_clinic_name") val visitClinicName: String
) : Serializable
