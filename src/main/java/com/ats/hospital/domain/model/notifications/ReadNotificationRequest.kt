package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * serialNo is an Int, while patientId is a Long.
 */
data class ReadNotificationRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("serialNo") val serialNo: Int,
    @SerializedName("patientId") val patientId: Long
)
