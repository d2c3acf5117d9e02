/*
 * Gson-mapped set of string identifiers for one lab result details query.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys match the property names, and numeric-looking identifiers such as orderNo stay
 * strings.
 */
data class LabResultDetailsRequest(
    @SerializedName("clinicNo")
    val clinicNo: String,
    @SerializedName("companyNo")
    val companyNo: String,
    @SerializedName("langId")
    val langId: String,
    @SerializedName("orderNo")
    val orderNo: String,
    @SerializedName("patientId")
    val patientId: String,
    @SerializedName("sequenceNo")
    val sequenceNo: String,
)
