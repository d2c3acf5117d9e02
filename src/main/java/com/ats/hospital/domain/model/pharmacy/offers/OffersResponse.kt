/*
 * Wraps the decoded offers result and extends BaseResponse.
 */
package com.ats.hospital.domain.model.pharmacy.offers

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("result")
    val result: OffersResult
) : BaseResponse()
