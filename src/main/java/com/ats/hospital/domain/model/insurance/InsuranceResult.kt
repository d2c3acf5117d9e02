/*
 * Gson reads the insurance list from the JSON key insuranceDataResponseBean.
 */
package com.ats.hospital.domain.model.insurance

import com.google.gson.annotations.SerializedName

data class InsuranceResult(
    @SerializedName("insuranceDataResponseBean") val insuranceList: ArrayList<InsuranceItem>
)
