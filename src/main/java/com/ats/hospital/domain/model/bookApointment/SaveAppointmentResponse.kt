/*
 * Carries a JSON reply's code, timestamp and message strings plus a nested SaveResult, mapped by
 * Gson through SerializedName keys.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SaveAppointmentResponse(
    @SerializedName("code") val code: String,
    @SerializedName("dateTime") val dateTime: String,
    @SerializedName("message") val message: String,
    @SerializedName("result") val result: SaveResult
) : Serializable
