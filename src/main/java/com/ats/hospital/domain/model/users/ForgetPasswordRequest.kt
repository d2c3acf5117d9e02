package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * mobileNo and fileNo are Strings, so leading zeros are kept.
 */
data class ForgetPasswordRequest(
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("fileNo") val fileNo: String
)
