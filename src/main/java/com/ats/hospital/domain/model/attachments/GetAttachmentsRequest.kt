/*
 * Request body for listing a patient's attachments; languageId is sent under the JSON key langId.
 */
package com.ats.hospital.domain.model.attachments

import com.google.gson.annotations.SerializedName

data class GetAttachmentsRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("patientId")
    val patientId: Int
)
