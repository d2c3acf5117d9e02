/*
 * Holds one file reference tied to a request number and company; Gson annotations pin each
 * property's JSON key.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class FeedbackImage(
    @SerializedName("companyId")
    val companyId: Int,

    @SerializedName("requestNo")
    val requestNo: String,

    @SerializedName("filePath")
    val filePath: String,

    @SerializedName("fileType")
    val fileType: String
)
