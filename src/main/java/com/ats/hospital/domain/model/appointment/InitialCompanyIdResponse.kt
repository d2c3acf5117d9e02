/*
 * Gson response wrapper whose single result_val string may be null or absent.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class InitialCompanyIdResponse(
    @SerializedName("result_val") val resultVal: String?
)
