/*
 * Gson request body pairing a Long patient ID with an integer company number.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class PatientGenderRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyNo") val companyNo: Int
)
