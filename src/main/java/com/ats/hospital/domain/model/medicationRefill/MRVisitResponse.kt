/*
 * Gson parses the "result" object into MRVisitResult, along with whatever BaseResponse declares.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class MRVisitResponse(
    @SerializedName("result") val result: MRVisitResult
) : BaseResponse()
