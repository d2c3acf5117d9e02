/*
 * Offers response read by Gson: a Result payload plus the fields BaseResponse declares.
 */
package com.ats.hospital.domain.model.onlineShopping.offers

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse()
