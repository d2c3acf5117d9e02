/*
 * Request body for changing an online request's status.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * All four integers are required and keep their property names as JSON keys.
 */
data class ChangeOnlineRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("requestNo") val requestNo: Int,
    @SerializedName("status") val status: Int
)
