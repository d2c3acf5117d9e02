/*
 * Adds a nested LocResult, read from the JSON "result" key, to the BaseResponse fields.
 */
package com.ats.hospital.domain.model.homecare

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class SHomeCareAppointmentLocationResponse(
    @SerializedName("result")
    val result: LocResult
): BaseResponse()
