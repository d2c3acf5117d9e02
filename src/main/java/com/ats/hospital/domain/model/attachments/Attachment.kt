/*
 * One attachment record of a patient, as mapped from JSON.
 */
package com.ats.hospital.domain.model.attachments

import com.google.gson.annotations.SerializedName

/**
 * JSON keys match the property names, and the file's name and extension arrive as separate
 * strings.
 */
data class Attachment(
    @SerializedName("companyCode")
    val companyCode: String,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("docExt")
    val docExt: String,
    @SerializedName("docName")
    val docName: String,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("serialNo")
    val serialNo: Int
)
