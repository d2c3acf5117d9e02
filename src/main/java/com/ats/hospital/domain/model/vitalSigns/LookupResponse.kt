/*
 * Lookup reply whose result is a JSON array, which is parsed into an ArrayList of LookupResult
 * entries.
 */
package com.ats.hospital.domain.model.vitalSigns

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LookupResponse(
    @SerializedName("result")
    val result: ArrayList<LookupResult>,
) : BaseResponse()
