/*
 * Optometry reply whose fields all have defaults, so Gson leaves absent fields empty rather than
 * null.
 */
package com.ats.hospital.domain.model.optometry

import com.google.gson.annotations.SerializedName

data class LastOptometryResponse(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("dateTime")
    var dateTime: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("result")
    var result: OptometryResult = OptometryResult()
)
