/*
 * Carries two strings, path and type, which Gson reads from the JSON keys of the same names.
 */
package com.ats.hospital.domain.model.attachments

import com.google.gson.annotations.SerializedName

data class UploadPatientAttachmentResponse (
    @SerializedName("path")
    val path: String,
    @SerializedName("type")
    val type: String
)
