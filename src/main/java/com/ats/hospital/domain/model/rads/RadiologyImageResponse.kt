/*
 * Pairs an Int key with a String value, which Gson maps to JSON "key" and "value".
 */
package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

data class RadiologyImageResponse(
    @SerializedName("key")
    val key: Int,
    @SerializedName("value")
    val value: String
)
