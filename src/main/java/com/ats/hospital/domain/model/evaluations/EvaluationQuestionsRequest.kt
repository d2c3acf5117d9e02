/*
 * Gson-mapped request body for fetching evaluation questions, with evaluation type and language
 * sent as integer codes.
 */
package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

data class EvaluationQuestionsRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("evaluationType") val evaluationType: Int,
    @SerializedName("langId") val langId: Int
)
