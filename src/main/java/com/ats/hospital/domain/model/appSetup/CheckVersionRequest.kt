/*
 * Request body for a version check, which Gson serializes as deviceType and version.
 */
package com.ats.hospital.domain.model.appSetup

import com.google.gson.annotations.SerializedName

data class CheckVersionRequest (
    @SerializedName("deviceType")
    val deviceType: Int,
    @SerializedName("version")
    val version: String

)
