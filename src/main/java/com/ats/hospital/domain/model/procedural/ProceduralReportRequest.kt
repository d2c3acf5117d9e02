/*
 * Holds the JSON body of a paged report query for one patient, with the details request's keys
 * minus procedureNo.
 */
package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName

data class ProceduralReportRequest(
    @SerializedName("currPageNo")
    val currPageNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("pageSizeNo")
    val pageSizeNo: Int,
    @SerializedName("patientId")
    val patientId: Long

)
