/*
 * Wraps a status reply: the StatusItem list in result, with message, dateTime and code left as
 * unparsed strings.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class FeedbackStatusResponse(
    @SerializedName("message")
    val message: String,

    @SerializedName("dateTime")
    val dateTime: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("result")
    val result: ArrayList<StatusItem>
)
