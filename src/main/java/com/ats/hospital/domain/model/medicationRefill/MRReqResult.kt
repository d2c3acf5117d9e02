/*
 * Maps the JSON medicationRefillResponseBean array onto a list of refill request beans.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MRReqResult(
    @SerializedName("medicationRefillResponseBean")
    val refillRequests: ArrayList<MRResponseBean>
)
