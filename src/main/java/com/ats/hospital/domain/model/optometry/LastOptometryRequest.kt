/*
 * Request body naming company, patient and language; Gson sends languageId under the key langId.
 */
package com.ats.hospital.domain.model.optometry

import com.google.gson.annotations.SerializedName

data class LastOptometryRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("langId")
    val languageId: Int
)
