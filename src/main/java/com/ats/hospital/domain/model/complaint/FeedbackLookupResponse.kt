/*
 * Wraps a lookup reply: the LookupItem list in result, plus message, dateTime and code kept as raw
 * strings.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class FeedbackLookupResponse(
    @SerializedName("result")
    val result: ArrayList<LookupItem>,

    @SerializedName("message")
    val message: String,

    @SerializedName("dateTime")
    val dateTime: String,

    @SerializedName("code")
    val code: String
)
