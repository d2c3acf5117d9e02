/*
 * Holds one online-payment result that Gson fills from the SerializedName keys. cashAmounts is a
 * Double; every other field is an Int.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class OnlineResponseResult(
    @SerializedName("clinicNo")
    val clinicNo: Int,
    @SerializedName("serialNo")
    val serialNo: Int,
    @SerializedName("opdJobId")
    val opdJobId: Int,
    @SerializedName("cashAmounts")
    val cashAmounts: Double,
    @SerializedName("attendNo")
    val attendNo: Int,
    @SerializedName("paymentId")
    val paymentId: Int
)
