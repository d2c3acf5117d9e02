/*
 * Reply holding one integer, read from result_val into resultValue.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class TeleMultiFacilitiesResponse(
    @SerializedName("result_val")
    val resultValue: Int
)
