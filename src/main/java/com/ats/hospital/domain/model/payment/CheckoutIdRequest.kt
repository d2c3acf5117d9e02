package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Request body for a meeting checkout. The wire key for paymentType is spelled "paymenTtype" and
 * mobileNo goes out as "mobileNumber", so renaming the properties leaves the JSON unchanged.
 * Amount is sent as a string.
 */
data class CheckoutIdRequest(
    @SerializedName("companyNo")    val companyNo: Int,
    @SerializedName("langId")       val langId: Int,
    @SerializedName("meetingId")    val meetingId: String,
    @SerializedName("patientId")    val patientId: Long,
    @SerializedName("paymentId")    val paymentId: String,
    @SerializedName("deviceName")   val deviceName: String = "android",
    @SerializedName("amount")       val amount: String,
    @SerializedName("currency")     val currency: String = "SAR",
    @SerializedName("paymenTtype")  val paymentType: String = "DB",
    @SerializedName("packageName")  val packageName: String = "com.wad.clinic",
    @SerializedName("cardType")     val cardType: Int,
    @SerializedName("payWithStc")   val payWithStc: Int,
    @SerializedName("stcMode")      val stcMode: Int,
    @SerializedName("mobileNumber") val mobileNo: String
)
