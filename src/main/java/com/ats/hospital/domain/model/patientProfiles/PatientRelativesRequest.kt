/*
 * Request body asking for a patient's relatives; unlike PatientInfoRequest, its patient id is a
 * Long.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

data class PatientRelativesRequest(
    @SerializedName("companyNo") val companyNo:Int,
    @SerializedName("langId") val langId:Int,
    @SerializedName("patientId") val patientId: Long
)
