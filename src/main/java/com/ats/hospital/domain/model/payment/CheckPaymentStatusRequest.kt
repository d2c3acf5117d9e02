/*
 * Gson payload for checking a payment's status, where several Kotlin names differ from the JSON
 * keys, such as languageId sent as langId and pMovementId sent as mode.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckPaymentStatusRequest(
    val cardType: Int,
    val checkoutId: String? = null,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("companyNo") val companyId: Int? = null,
    val meetingId: String? = null,
    val patientId: Long? = null,
    val paymentId: String? = null,
    @SerializedName("deviceName") val pDeviceId: String? = null,
    @SerializedName("mode") val pMovementId: Int = 1,
    @Expose(deserialize = false, serialize = false) @Transient var isCheckInFlow: Boolean? = null
)
