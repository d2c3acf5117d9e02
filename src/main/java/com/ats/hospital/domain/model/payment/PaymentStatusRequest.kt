/*
 * Gson request body for a payment status check, carrying patient, meeting, payment, card, device
 * and checkout identifiers.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * isCheckInFlow is kept out of Gson JSON both ways: by default Gson skips the transient field, and
 * Expose with false excludes it when Gson is limited to exposed fields.
 */
data class PaymentStatusRequest(

    @SerializedName("companyNo")
    val companyNo: Long,

    @SerializedName("langId")
    val langId: Int,

    @SerializedName("meetingId")
    val meetingId: String,

    @SerializedName("patientId")
    val patientId: Long,

    @SerializedName("paymentId")
    val paymentId: String,

    @SerializedName("cardType")
    val cardType: Int,

    @SerializedName("deviceName")
    val deviceName: String,

    @SerializedName("checkoutId")
    val checkoutId: String,

    @Expose(serialize = false, deserialize = false)
    @Transient
    val isCheckInFlow: Boolean? = null

)
