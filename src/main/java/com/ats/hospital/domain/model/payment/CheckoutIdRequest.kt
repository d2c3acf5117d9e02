/*
 * Describes the Gson-mapped request body for getting a checkout id for a meeting. Unlike the
 * Hyperpay request, its ids are non-null, amount is a String, and the company goes under
 * companyNo.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class CheckoutIdRequest(
    @SerializedName("companyNo")    val companyNo: Int,
    @SerializedName("langId")       val languageId: Int,
    @SerializedName("meetingId")    val meetingId: String,
    @SerializedName("patientId")    val patientId: Long,
    @SerializedName("paymentId")    val paymentId: String,
    @SerializedName("deviceName")   val mobileDeviceId: String = "android",
    @SerializedName("amount")       val amount: String,
    @SerializedName("currency")     val currencyCode: String = "SAR",
    @SerializedName("paymenTtype")  val itemName: String = "DB",
    @SerializedName("packageName")  val appPackageId: String = "com.wad.clinic",
    @SerializedName("cardType")     val paymentMode: Int,
    @SerializedName("payWithStc")   val payWithStc: Int,
    @SerializedName("stcMode")      val stcMode: Int,
    @SerializedName("mobileNumber") val mobileNumber: String?
)
