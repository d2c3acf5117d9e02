/*
 * Response that extends BaseResponse and holds its ShoppingResult under the JSON key "result".
 */
package com.ats.hospital.domain.model.pharmacy.myOrders

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetShoppingResponse(
    @SerializedName("result") val result: ShoppingResult
) : BaseResponse()
