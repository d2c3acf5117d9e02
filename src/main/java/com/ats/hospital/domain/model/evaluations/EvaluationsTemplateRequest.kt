/*
 * Gson-mapped template request; clinicNo is a String here, unlike CreateEvaluationRequest's Int.
 */
package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

data class EvaluationsTemplateRequest(
    @SerializedName("clinicNo") val clinicNo: String,
    @SerializedName("companyNo") val companyNo: Int
)
