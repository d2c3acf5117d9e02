package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/**
 * tempAuxCod is a String, while tempNum and companyNo are Ints.
 */
data class CheckVerificationCodeRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("tempNum") val tempNum: Int,
    @SerializedName("tempAuxCod") val tempAuxCod: String
)
