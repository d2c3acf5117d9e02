/*
 * Response to a refill cancellation, adding the nested result object to whatever BaseResponse
 * carries.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class CancelRefillResponse(
    @SerializedName("result")
    val result: CancelResult
) : BaseResponse()
