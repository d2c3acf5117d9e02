/*
 * Read-only result with a record id, a temporary code and number, and result, message, dateTime
 * and code strings.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * dateTime stays a raw string, and no date parsing happens here.
 */
data class CreateTempFileResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("tempCode")
    val tempCode: String,
    @SerializedName("tempNo")
    val tempNo: Int,
    @SerializedName("result")
    val result: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("code")
    val code: String
)
