/*
 * Reply to the paged vital-sign query, with the page data read from the result key.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class DrdPatientVitalSignResponse(
    @SerializedName("result")
    val result: DrdResult
) : BaseResponse()
