/*
 * Holds a company id, a request number and a file path read from JSON by Gson.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so equals and hashCode come from Any and compare by
 * identity.
 */
class AttachmentResponse(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("requestNo")
    val requestNo: Int,
    @SerializedName("filePath")
    val filePath: String
)
