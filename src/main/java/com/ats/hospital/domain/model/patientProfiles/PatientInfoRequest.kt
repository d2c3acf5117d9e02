/*
 * Request body carrying company number, language id and patient id, which Gson writes under
 * camelCase keys.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

data class PatientInfoRequest(
    @SerializedName("companyNo") val companyNo:Int,
    @SerializedName("langId") val langId:Int,
    @SerializedName("patientId") val patientId: String
)
