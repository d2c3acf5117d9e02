/*
 * Gson-mapped request body for creating an evaluation, where all item data travels as one string
 * in evaluationItems, alongside company, patient, admission, outpatient serial and clinic
 * identifiers.
 */
package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

data class CreateEvaluationRequest(
    @SerializedName("evaluationItems") val evaluationItems: String,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("admissionNo") val admissionNo: Int,
    @SerializedName("opdSerialNo") val opdSerialNo: String,
    @SerializedName("clinicNo") val clinicNo: Int
)
