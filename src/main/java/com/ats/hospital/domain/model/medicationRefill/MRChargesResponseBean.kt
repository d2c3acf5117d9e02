/*
 * Holds one charge row from a paged charges reply, which Gson builds from the JSON keys named in
 * each annotation. Each row carries its row and page number, the service charged with its unit,
 * quantity, price and total, the source order identifiers, and a status code with its display
 * name.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null Kotlin types, but Gson sets fields reflectively, so a missing or
 * null JSON key can still leave a String property null at runtime.
 */
data class MRChargesResponseBean(
    @SerializedName("rowNo")
    val rowNo: Int,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("requestNo")
    val requestNo: Int,
    @SerializedName("chargeNo")
    val chargeNo: Int,
    @SerializedName("serviceDate")
    val serviceDate: String,
    @SerializedName("serviceNo")
    val serviceNo: Int,
    @SerializedName("serviceCode")
    val serviceCode: String,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("srcCompanyId")
    val srcCompanyId: Int,
    @SerializedName("srOrderNo")
    val srOrderNo: Int,
    @SerializedName("srcSectionNo")
    val srcSectionNo: Int,
    @SerializedName("srcSequenceNo")
    val srcSequenceNo: Int,
    @SerializedName("serviceUnitQtys")
    val serviceUnitQtys: Double,
    @SerializedName("serviceUnitCode")
    val serviceUnitCode: Int,
    @SerializedName("serviceUnitUserCode")
    val serviceUnitUserCode: String,
    @SerializedName("serviceUnitPrice")
    val serviceUnitPrice: Int,
    @SerializedName("serviceTotalAmounts")
    val serviceTotalAmounts: Double,
    @SerializedName("requestStatus")
    val requestStatus: String,
    @SerializedName("requestStatusName")
    val requestStatusName: String
)
