/*
 * Maps a server reply whose code, timestamp, message and result are all kept as raw strings, with
 * no parsing here.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class GeneralResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: String
)
