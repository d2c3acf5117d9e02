/*
 * Create-order reply payload, read from the JSON keys result and requestNo.
 */
package com.ats.hospital.domain.model.pharmacy.create

import com.google.gson.annotations.SerializedName

data class CreateOrderResult(
    @SerializedName("result")
    val result: Int,
    @SerializedName("requestNo")
    val requestNo: Int
)
