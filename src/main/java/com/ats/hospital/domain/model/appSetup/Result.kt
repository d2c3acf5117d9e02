/*
 * Gson model that pairs a type string with a Boolean value.
 */
package com.ats.hospital.domain.model.appSetup

import com.google.gson.annotations.SerializedName

data class Result (
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Boolean
)
