/*
 * Response pairing BaseResponse fields with an OnlineResponseResult.
 */
package com.ats.hospital.domain.model.payment

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * result has no default value, unlike the balance response.
 */
data class ChangeOnlineResponse(
    @SerializedName("result") val result: OnlineResponseResult
) : BaseResponse()
