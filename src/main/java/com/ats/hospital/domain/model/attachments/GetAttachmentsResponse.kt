/*
 * Holds a JSON reply whose "result" array Gson reads into a list of Attachment items, alongside
 * the fields inherited from BaseResponse.
 */
package com.ats.hospital.domain.model.attachments

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetAttachmentsResponse (
    @SerializedName("result")
    val result: ArrayList<Attachment>,
): BaseResponse()
