package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Request model for Payment Service
 */
data class UpdatePaymentRequest(
    @SerializedName("companyId") val companyNo: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("requestNo") val requestNo: String,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("tempId") val patientBillingAddress: Long?,
    @SerializedName("paymentFields") val paymentIdFields: String?,
    @SerializedName("mode") var isIpd: Int = 1
)
