/*
 * Describes one charged service line of a pharmacy order as Gson reads it from JSON, with each
 * property bound to its key by SerializedName. It carries quantity, unit price, total amount and
 * request status. It implements Serializable, so whole instances can go through Java
 * serialization. The mutable isItem flag is the one property without an annotation, and the
 * secondary constructor builds an instance from that flag alone.
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isItem has no SerializedName, so Gson binds it under its own name "isItem". It is a var, so
 * callers can change it after parsing.
 */
data class ChargeItem(
    @SerializedName("rowNo") val rowNo: Int,
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("requestNo") val requestNo: Int,
    @SerializedName("chargeNo") val chargeNo: Int,
    @SerializedName("serviceDate") val serviceDate: String,
    @SerializedName("serviceNo") val serviceNo: Int,
    @SerializedName("serviceCode") val serviceCode: String,
    @SerializedName("serviceName") val serviceName: String,
    @SerializedName("notes") val notes: String,
    @SerializedName("srcCompanyId") val srcCompanyId: Int,
    @SerializedName("srOrderNo") val srOrderNo: Int,
    @SerializedName("srcSectionNo") val srcSectionNo: Int,
    @SerializedName("srcSequenceNo") val srcSequenceNo: Int,
    @SerializedName("serviceUnitQtys") val serviceUnitQtys: Double,
    @SerializedName("serviceUnitCode") val serviceUnitCode: Int,
    @SerializedName("serviceUnitUserCode") val serviceUnitUserCode: String,
    @SerializedName("serviceUnitPrice") val serviceUnitPrice: Double,
    @SerializedName("serviceTotalAmounts") val serviceTotalAmounts: Double,
    @SerializedName("requestStatus") val requestStatus: String,
    @SerializedName("requestStatusName") val requestStatusName: String,
    @SerializedName("id") val id: Int,
    var isItem: Boolean = false
) : Serializable {
    /**
     * Builds a placeholder with every server field set to zero or an empty string, so only isItem
     * carries information. Under data class equality, two placeholders with the same flag compare
     * equal.
     */
    constructor(isItem: Boolean) : this(
        rowNo = 0,
        pageNo = 0,
        companyId = 0,
        requestNo = 0,
        chargeNo = 0,
        serviceDate = "",
        serviceNo = 0,
        serviceCode = "",
        serviceName = "",
        notes = "",
        srcCompanyId = 0,
        srOrderNo = 0,
        srcSectionNo = 0,
        srcSequenceNo = 0,
        serviceUnitQtys = 0.0,
        serviceUnitCode = 0,
        serviceUnitUserCode = "",
        serviceUnitPrice = 0.0,
        serviceTotalAmounts = 0.0,
        requestStatus = "",
        requestStatusName = "",
        id = 0,
        isItem = isItem
    )
}
