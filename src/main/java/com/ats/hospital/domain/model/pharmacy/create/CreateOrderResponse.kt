/*
 * Gson model of the create-order reply: BaseResponse fields plus a nested result object.
 */
package com.ats.hospital.domain.model.pharmacy.create

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("result") val result: CreateOrderResult
) : BaseResponse()
