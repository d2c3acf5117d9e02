/*
 * Reply to adding a vital sign, with its payload read from the result key.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class AddVitalSignResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse()
