package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.Expose

/**
 * Without SerializedName, JSON keys follow property names; isCheckInFlow is transient, never sent.
 */
data class CheckPaymentStatusRequest(
    val cardType: Int,
    val checkoutId: String? = null,
    val langId: Int,
    val companyNo: Int? = null,
    val meetingId: String? = null,
    val patientId: Long? = null,
    val paymentId: String? = null,
    val deviceName: String? = null,
    val mode: Int = 1,
    @Expose(deserialize = false, serialize = false) @Transient var isCheckInFlow: Boolean? = null
)
