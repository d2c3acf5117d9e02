/*
 * Request body for nationalities; the property languageId is sent as langId.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class NationalityRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val languageId: Int
)
