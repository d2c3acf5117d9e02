/*
 * Response to refill creation, adding a CreateResult under the key result to the fields of
 * BaseResponse.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class CreateMRResponse(
    @SerializedName("result")
    val result: CreateResult
) : BaseResponse()
