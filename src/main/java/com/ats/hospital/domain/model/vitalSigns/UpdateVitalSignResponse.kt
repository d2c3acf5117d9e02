/*
 * Response to a vital sign update; its result key holds an UpdateVitalSignResult.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class UpdateVitalSignResponse(
    @SerializedName("result")
    val result: UpdateVitalSignResult
) : BaseResponse()
