/*
 * Gson maps result_val to resultVal. The mutable errorMsg comes from p_error and stays null when
 * that key is absent.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentTeleStateResponse(

    @SerializedName("result_val")
    val resultVal: Int,

    @SerializedName("p_error")
    var errorMsg: String? = null
)
