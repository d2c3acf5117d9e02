/*
 * Gson maps a create call's JSON reply onto a numeric result and request number.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class CreateResult(
    @SerializedName("result")
    val result: Int,
    @SerializedName("requestNo")
    val requestNo: Int
)
