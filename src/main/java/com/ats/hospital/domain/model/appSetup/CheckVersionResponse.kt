/*
 * Gson model of a version check reply: code, dateTime and message, plus a reassignable result that
 * holds a typed Boolean.
 */
package com.ats.hospital.domain.model.appSetup

import com.google.gson.annotations.SerializedName

data class CheckVersionResponse (

    @SerializedName("code")
    val code: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    var result: Result
)
