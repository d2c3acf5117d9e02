/*
 * Gson fills this envelope from the JSON keys result, message, dateTime and code; dateTime and
 * code stay plain strings.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class PatientVisitResponse(
    @SerializedName("result")
    val result: PatientVisitResult,
    @SerializedName("message")
    val message: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("code")
    val code: String,
)
