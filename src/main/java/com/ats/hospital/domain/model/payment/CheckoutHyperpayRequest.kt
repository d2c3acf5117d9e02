/*
 * Describes the Gson-mapped JSON body for a checkout payment request. Each property is matched to
 * its wire key by @SerializedName, so renaming a Kotlin property leaves the JSON unchanged.
 * Currency, payment type, package and device name have fixed defaults that callers may leave out.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class CheckoutHyperpayRequest(
    @SerializedName("companyId") val companyNo: Int,
    @SerializedName("langId")    val languageId: Int,
    @SerializedName("requestNo") val rentalId: String?,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("tempNo")    val tempNo: Long? = null,
    @SerializedName("paymentId") val paymentId: String?,
    @SerializedName("amount")        val amount: Double,
    @SerializedName("currency")      val currency: String = "SAR",
    @SerializedName("paymentType")   val paymentType: String = "DB",
    @SerializedName("packageName")   val packageName: String = "com.wad.clinic",
    @SerializedName("cardType")      val paymentMode: Int,
    @SerializedName("payWithStc")    val payWithStc: Int,
    @SerializedName("stcMode")       val stcMode: Int,
    @SerializedName("mobileNumber")  val mobileNumber: String?,
    @SerializedName("deviceName")    val deviceName: String = "android",
    @SerializedName("isWallet") val isWallet: Int? = null
)
