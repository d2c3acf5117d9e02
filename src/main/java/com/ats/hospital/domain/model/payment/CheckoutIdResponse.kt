/*
 * Gson reads the response's result_val field into resultVal.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class CheckoutIdResponse(
    @SerializedName("result_val") val resultVal: String
)
