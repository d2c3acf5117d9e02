/*
 * Gson request body pairing a Long patient ID with an integer mode.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class InitialCompanyIdRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("mode")      val mode: Int
)
