/*
 * Nested result holding a single Int, read from the JSON key result.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class CancelResult(
    @SerializedName("result")
    val result: Int
)
