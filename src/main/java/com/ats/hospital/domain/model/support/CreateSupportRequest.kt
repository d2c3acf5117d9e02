/*
 * Holds seven fields for Gson; two Kotlin property names differ from their JSON keys.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * filePath is the only nullable field and maps to "filePaths"; languageId maps to "langId". Gson
 * by default leaves out null fields when writing.
 */
data class CreateSupportRequest(
    @SerializedName("location")
    val location: String,
    @SerializedName("filePaths")
    val filePath: String?,
    @SerializedName("locationDesc")
    val locationDesc: String,
    @SerializedName("requestDesc")
    val requestDesc: String,
    @SerializedName("requestType")
    val requestType: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("patientId")
    val patientId: Long
)
