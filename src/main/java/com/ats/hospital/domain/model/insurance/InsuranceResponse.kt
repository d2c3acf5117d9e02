/*
 * Insurance response that pairs the parsed result with whatever BaseResponse declares.
 */
package com.ats.hospital.domain.model.insurance

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class InsuranceResponse(
    @SerializedName("result") val result: InsuranceResult
) : BaseResponse()
