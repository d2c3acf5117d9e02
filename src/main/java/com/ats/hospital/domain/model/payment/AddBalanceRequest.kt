/*
 * Request body for adding an amount to a patient's balance, serialized by Gson under JSON keys
 * identical to the property names.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so callers must supply all eight values, including transactionDate as
 * a preformatted string.
 */
data class AddBalanceRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("userId") val userId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("amount") val amount: Double,
    @SerializedName("payType") val payType: Int,
    @SerializedName("cardCode") val cardCode: Int,
    @SerializedName("transactionDate") val transactionDate: String
)
