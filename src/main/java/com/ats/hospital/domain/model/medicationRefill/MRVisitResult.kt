/*
 * Holds one page of visit rows, read from the medicationRefillVisitResponseBean key, plus
 * lastPageNo.
 */
package com.ats.hospital.domain.model.medicationRefill

import com.google.gson.annotations.SerializedName

data class MRVisitResult(
    @SerializedName("lastPageNo") val lastPageNo: Int,
    @SerializedName("medicationRefillVisitResponseBean") val mRVisitResponseBean: List<MRVisitResponseBean>
)
