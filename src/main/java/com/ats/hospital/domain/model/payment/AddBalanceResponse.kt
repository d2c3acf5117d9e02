/*
 * Response for a balance addition: BaseResponse fields plus a nested result.
 */
package com.ats.hospital.domain.model.payment

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * result defaults to an empty BalanceResult when built without arguments.
 */
data class AddBalanceResponse(
    @SerializedName("result")
    var result: BalanceResult = BalanceResult()
) : BaseResponse()
