/*
 * Inner payload of AddPatientAttachmentResponse, holding one Int read from key result.
 */
package com.ats.hospital.domain.model.attachments

import com.google.gson.annotations.SerializedName

data class AttachmentResult(
    @SerializedName("result")
    val result: Int
)
