/*
 * Holds four fields for Gson; the Kotlin property languageId is written and read as JSON "langId",
 * and the others keep their names.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

data class AttachmentRequest(
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("requestNo")
    val requestNo: Int,
    @SerializedName("patientId")
    val patientId: Long
)
