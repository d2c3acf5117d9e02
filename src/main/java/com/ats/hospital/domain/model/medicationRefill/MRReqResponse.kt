/*
 * Wraps a refill request result read from the JSON key result, and extends BaseResponse.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class MRReqResponse(
    @SerializedName("result")
    val result: MRReqResult
) : BaseResponse()
