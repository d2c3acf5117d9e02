/*
 * Request body whose Gson output renames languageId to langId, while patientId keeps its name.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class ActiveServicesRequest(

    @SerializedName("langId")
    val languageId: Int,
    @SerializedName("patientId")
    val patientId: Long
)
