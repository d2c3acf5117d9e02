/*
 * Adds a single string result to whatever BaseResponse already carries.
 */
package com.ats.hospital.domain.model.payment

import com.ats.hospital.domain.model.BaseResponse

data class CreateEncounterResponse(
    val result: String
) : BaseResponse()
