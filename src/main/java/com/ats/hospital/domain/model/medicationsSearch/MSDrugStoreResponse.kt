/*
 * Gson target for a drug-store reply, adding a mutable result to BaseResponse.
 */
package com.ats.hospital.domain.model.medicationsSearch

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class MSDrugStoreResponse(@SerializedName("result") var result: Result) : BaseResponse()
