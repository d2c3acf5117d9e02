/*
 * Holds an Int key, an Int radUrlsStatus and a String value, each serialized by Gson under its own
 * property name.
 */
package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

data class RadiologyResponse(
    @SerializedName("key")
    val key: Int,
    @SerializedName("radUrlsStatus")
    val radUrlsStatus: Int,
    @SerializedName("value")
    val value: String
)
