/*
 * Wraps a drug-list reply's result object for Gson, alongside whatever BaseResponse declares.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class MSDrugListResponse(@SerializedName("result") val result: MSDrugListResult) : BaseResponse()
