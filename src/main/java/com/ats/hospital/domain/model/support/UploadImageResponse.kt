package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * path holds the stored paths of the uploaded files, joined with "&&".
 */
data class UploadImageResponse(
    @SerializedName("path") val path: String? = null
)
