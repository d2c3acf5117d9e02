/*
 * Pairs a drug result with the fields inherited from BaseResponse.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills result from the JSON key result.
 */
data class MRDrugResponse(
    @SerializedName("result")
    var result: MRDrugResult
) : BaseResponse()
