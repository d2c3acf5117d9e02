/*
 * Request body carrying the patient id as a String, unlike the Long in ActiveServicesRequest.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class DPatientServicesRequest(
    @SerializedName("patientId")
    val patientId: String
)
