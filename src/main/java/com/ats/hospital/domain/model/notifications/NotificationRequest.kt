package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * pageNo and pageSize page the list; patientId is a Long.
 */
data class NotificationRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("pageNo") val pageNo: Int,
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("patientId") val patientId: Long
)
