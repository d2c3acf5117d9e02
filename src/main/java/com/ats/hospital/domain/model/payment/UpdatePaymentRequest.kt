package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Request model for Payment Service
 */
data class UpdatePaymentRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("requestNo") val requestNo: String,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("tempId") val tempId: Long?,
    @SerializedName("paymentFields") val paymentFields: String?,
    @SerializedName("mode") var mode: Int = 1
)
