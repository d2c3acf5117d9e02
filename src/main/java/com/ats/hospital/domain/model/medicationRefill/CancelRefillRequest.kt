/*
 * Request body that names, by requestNo, which medication refill request to cancel, along with
 * company and language.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class CancelRefillRequest(
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("requestNo")
    val requestNo: Int
)
