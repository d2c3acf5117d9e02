/*
 * Gson model of a reply envelope: code, timestamp and message strings wrap one ResumptionResult.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class GetResumptionResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: ResumptionResult
)
