/*
 * Gson maps the p_error key to pError and the VISIT array to a list of Visit items.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentStatusResponse(

    @SerializedName("p_error")
    val pError: String,


    @SerializedName("VISIT")
    val vISIT: ArrayList<Visit>,
)
