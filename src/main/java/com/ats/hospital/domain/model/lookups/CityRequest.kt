/*
 * Request body naming the company and language; Gson writes the property languageId under the key
 * langId.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class CityRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val languageId: Int
)
