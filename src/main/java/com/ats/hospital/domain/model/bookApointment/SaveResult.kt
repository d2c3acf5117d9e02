/*
 * Wraps the single integer Gson reads from the JSON key AppointmentNo.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SaveResult(
    @SerializedName("AppointmentNo") val appointmentNo: Int
) : Serializable
