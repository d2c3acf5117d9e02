/*
 * Wraps a shopping details result under the JSON key result, alongside whatever BaseResponse
 * contributes.
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class ShoppingDetailsResponse(
    @SerializedName("result") val result: ShoppingDetailsResult
) : BaseResponse()
