/*
 * Gson model of the shopping-charge reply: BaseResponse fields plus a nested ShoppingChargeResult.
 */
package com.ats.hospital.domain.model.pharmacy.create

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class ShoppingChargeResponse(
    @SerializedName("result") val result: ShoppingChargeResult
) : BaseResponse()
