/*
 * Gson reads the reply's "result" object into a Result, alongside whatever BaseResponse declares.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetMRChargeResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse()
