/*
 * Wraps a complaint reply: result holds a single Result object, unlike the list results of the
 * feedback replies.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class GetComplaintResponse(
    @SerializedName("code")
    val code: String,

    @SerializedName("dateTime")
    val dateTime: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("result")
    val result:Result
)
