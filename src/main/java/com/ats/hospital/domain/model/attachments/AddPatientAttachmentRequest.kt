/*
 * Request body sent to add a file to a patient's attachments.
 */
package com.ats.hospital.domain.model.attachments

import com.google.gson.annotations.SerializedName

/**
 * attachmentPath is written under the JSON key filePaths, as one String.
 */
data class AddPatientAttachmentRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("filePaths")
    val attachmentPath: String,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("patientId")
    val patientId: Long
)
