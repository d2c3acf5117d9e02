/*
 * Has the same three fields and JSON keys as SupportRequest, with languageId sent as langId.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

data class TypeRequest (
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("patientId")
    val patientId: Long
)
