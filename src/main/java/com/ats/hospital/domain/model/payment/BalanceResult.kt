/*
 * Nested "result" object carrying one integer.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * result is 0 unless the JSON supplies it.
 */
data class BalanceResult(
    @SerializedName("result")
    var result: Int = 0
)
