/*
 * Adds a result object, read from the JSON key result, to BaseResponse.
 */
package com.ats.hospital.domain.model.attachments

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class AddPatientAttachmentResponse(
    @SerializedName("result")
    val result: AttachmentResult
):BaseResponse()
