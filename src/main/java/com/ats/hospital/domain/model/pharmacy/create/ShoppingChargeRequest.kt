/*
 * Gson request body for a shopping charge; unlike CreateOrderRequest, every field, including
 * patientId and notes, is non-nullable.
 */
package com.ats.hospital.domain.model.pharmacy.create

import com.google.gson.annotations.SerializedName

/**
 * requestNo has the same name and type as the value CreateOrderResult returns.
 */
data class ShoppingChargeRequest(
    @SerializedName("companyId")  val companyId : Int,
    @SerializedName("langId")    val langId : Int,
    @SerializedName("patientId")    val patientId : Long,
    @SerializedName("serviceId") val serviceId : Int,
    @SerializedName("packUnitCode") val packUnitCode : Int,
    @SerializedName("qty") val qty : Int,
    @SerializedName("mode") val mode : Int,
    @SerializedName("requestNo") val requestNo : Int,
    @SerializedName("notes") val notes : String
)
