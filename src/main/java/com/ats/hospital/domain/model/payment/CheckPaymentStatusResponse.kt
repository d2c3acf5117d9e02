/*
 * Payment status reply read by Gson from p_payment_fields, resultDesc and result_val.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Without those keys, the fields keep empty strings and 0.
 */
data class CheckPaymentStatusResponse(
    @SerializedName("p_payment_fields")
    var pPayment: String? = "",
    @SerializedName("resultDesc")
    var resultDesc: String? = "",
    @SerializedName("result_val")
    var resultVal: Int? = 0
)
