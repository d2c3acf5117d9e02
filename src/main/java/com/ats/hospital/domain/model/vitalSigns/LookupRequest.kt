/*
 * Lookup query body; unlike the vital-sign requests, companyId and languageId are sent as JSON
 * strings, not numbers.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.google.gson.annotations.SerializedName

data class LookupRequest(
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("typeCode")
    val typeCode: String,
    @SerializedName("langId")
    val languageId: String
)
