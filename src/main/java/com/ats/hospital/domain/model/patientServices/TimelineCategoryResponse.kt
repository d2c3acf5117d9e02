/*
 * Wraps a server reply in four parts: the category result plus message, timestamp and status code,
 * all parsed by Gson from JSON.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class TimelineCategoryResponse(
    @SerializedName(value = "result")
    val result: TimelineCategoryResult,
    @SerializedName(value = "message")
    val message: String,
    @SerializedName(value = "dateTime")
    val dateTime: String,
    @SerializedName(value = "code")
    val code: String
)
