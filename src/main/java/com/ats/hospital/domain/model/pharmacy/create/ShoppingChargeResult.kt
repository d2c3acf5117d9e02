/*
 * Shopping-charge reply payload: a single Int read from the JSON key result.
 */
package com.ats.hospital.domain.model.pharmacy.create

import com.google.gson.annotations.SerializedName

data class ShoppingChargeResult(
    @SerializedName("result")
    val result: Int
)
