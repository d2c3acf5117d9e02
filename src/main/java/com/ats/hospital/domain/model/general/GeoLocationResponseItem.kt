package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

/**
 * Keys start lower-case then turn upper-case, e.g. cOMPANYNAME; the positions arrive as nullable
 * Strings.
 */
data class GeoLocationResponseItem(
    @SerializedName("cOMPANYNAME") val cOMPANYNAME: String? = null,
    @SerializedName("mAPXPOSITION") val mAPXPOSITION: String? = null,
    @SerializedName("mAPYPOSITION") val mAPYPOSITION: String? = null
)
