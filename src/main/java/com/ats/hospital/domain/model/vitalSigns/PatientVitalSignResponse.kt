/*
 * Response whose result key holds a VitalSignResult, with other fields inherited from
 * BaseResponse.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class PatientVitalSignResponse(
    @SerializedName("result")
    val result: VitalSignResult
) : BaseResponse()
